/*
 * Runs dictionary and Wikipedia lookups for a SearchResultView. Each method shows a loading
 * indicator and enqueues an asynchronous Retrofit call whose body arrives as a raw string. In
 * either callback it hides the indicator, then passes the body or an error to the view. setView
 * must be called first, because every step goes through getView.
 */
package com.brinevia.kidsvideo.presenter;

import android.app.Activity;

import com.brinevia.kidsvideo.AppController;
import com.brinevia.kidsvideo.R;
import com.brinevia.kidsvideo.view.SearchResultView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchPresenter extends BasePresenter<SearchResultView> {
    public void lookupDefinition(final Activity activity, final String query){
        getView().showLoading(activity, true, activity.getResources().getString(R.string.loading));

        Call<String> resultCall = AppController.getInstance().getService("https://api.pearson.com/v2/dictionaries/").getEntry(query);
        resultCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                getView().showLoading(activity, false, "");
                // Retrofit also calls onResponse for HTTP error statuses, where body() is null, so
                // showDefinition can receive null.
                getView().showDefinition(response.body());
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                getView().showLoading(activity, false, "");
                try{
                    t.printStackTrace();
                } catch (Exception ignored){
                    ignored.printStackTrace();
                }
                // No message is passed, so the view must handle a null msg.
                getView().showError(null);
            }
        });
    }

    public void searchWikipedia(final Activity activity, String query) {
        getView().showLoading(activity, true, activity.getResources().getString(R.string.loading));

        // Fixed request parameters passed, in this order, with the query to openSearch.
        String searchKey = "opensearch";
        String resultLimit = "0";
        String resultType = "json";

        Call<String> resultCall = AppController.getInstance().getService("https://en.wikipedia.org/w/").openSearch(searchKey, resultLimit, resultType, query);
        resultCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                getView().showLoading(activity, false, "");
                getView().showWikipedia(response.body());
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                getView().showLoading(activity, false, "");
                try{
                    t.printStackTrace();
                } catch (Exception ignored){
                    ignored.printStackTrace();
                }
                getView().showError(null);
            }
        });
    }
}
