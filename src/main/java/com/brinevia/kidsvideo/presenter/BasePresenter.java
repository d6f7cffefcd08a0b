/*
 * Holds the view a presenter reports to; subclasses read it through getView after setView.
 */
package com.brinevia.kidsvideo.presenter;

import com.brinevia.kidsvideo.view.BaseView;

public abstract class BasePresenter<I extends BaseView> {
    I view;

    public I getView() {
        return view;
    }

    public void setView(I view){
        this.view = view;
    }
}
