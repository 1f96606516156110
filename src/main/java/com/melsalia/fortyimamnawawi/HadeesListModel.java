package com.melsalia.fortyimamnawawi;

/**
 * One hadees text as a list row holds it. ValueAdapter shows and filters on getTxtEnglish().
 */
public class HadeesListModel {

    String txtEnglish;

    public HadeesListModel(String txtEnglish) {
        this.txtEnglish = txtEnglish;
    }

    public String getTxtEnglish() {
        return txtEnglish;
    }
}
