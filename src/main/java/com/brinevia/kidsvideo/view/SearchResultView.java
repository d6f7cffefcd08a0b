/*
 * Receives raw response bodies from SearchPresenter; either may be null.
 */
package com.brinevia.kidsvideo.view;

public interface SearchResultView extends BaseView {
    public void showDefinition(String entries);
    public void showWikipedia(String entries);
}
