package com.brinevia.kidsvideo.presenter;

import android.app.Activity;

import com.brinevia.kidsvideo.AppController;
import com.brinevia.kidsvideo.R;
import com.brinevia.kidsvideo.view.SearchResultView;

import l.d;
import l.f_2;
import l.t;

public class SearchPresenter extends BasePresenter<SearchResultView> {
    public void lookupDefinition(final Activity activity, final String query){
        // The loading indicator is switched off again in both the success and the failure
        // callback.
        getView().showLoading(activity, true, activity.getResources().getString(R.string.loading));

        // The service is built for the dictionary base URL on every lookup.
        d<String> resultCall = AppController.getInstance().getService("https://api.pearson.com/v2/dictionaries/").searchDictionary(query);
        resultCall.a(new f_2<String>() {
            @Override
            public void a(d<String> call, t<String> response) {
                // getView() is read when the response arrives, not when the request was made.
                getView().showLoading(activity, false, "");
                getView().showDefinition(response.a());
            }

            @Override
            public void a(d<String> call, Throwable t) {
                getView().showLoading(activity, false, "");
                try{
                    t.printStackTrace();
                } catch (Exception ignored){
                    ignored.printStackTrace();
                }
                // Failures always pass null, so showError implementations must accept a null
                // message.
                getView().showError(null);
            }
        });
    }

    public void searchWikipedia(final Activity activity, String query) {
        getView().showLoading(activity, true, activity.getResources().getString(R.string.loading));

        String searchKey = "opensearch";
        String resultLimit = "0";
        String resultType = "json";

        // The three fixed values are passed in this order ahead of the query.
        d<String> resultCall = AppController.getInstance().getService("https://en.wikipedia.org/w/").searchWiki(searchKey, resultLimit, resultType, query);
        resultCall.a(new f_2<String>() {
            @Override
            public void a(d<String> call, t<String> response) {
                getView().showLoading(activity, false, "");
                getView().showWikipedia(response.a());
            }

            @Override
            public void a(d<String> call, Throwable t) {
                getView().showLoading(activity, false, "");
                try{
                    t.printStackTrace();
                } catch (Exception ignored){
                    ignored.printStackTrace();
                }
                // Failures always pass null, so showError implementations must accept a null
                // message.
                getView().showError(null);
            }
        });
    }
}
