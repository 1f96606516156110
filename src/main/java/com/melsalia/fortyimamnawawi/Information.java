package com.melsalia.fortyimamnawawi;

/**
 * One item of ReferenceHome's RecyclerView: its title in Arabic and in English, filled by
 * ReferenceHome.getData().
 */
public class Information {

    String titleArb;
    String titleEng;
}
