/*
 * Groups a heading text with an ordered list of EikenRow items.
 */
package com.drasator.android.model;

import java.util.ArrayList;
import java.util.List;

public class EikenSection {
    private String mSectionText;
    private List<EikenRow> mRows;

    public List<EikenRow> getRows() {
        return mRows;
    }

    public String getSectionText() {
        return mSectionText;
    }

    public void setRows(List<EikenRow> rows) {
        this.mRows = rows;
    }

    public void setSectionText(String text) {
        this.mSectionText = text;
    }

    /**
     * Starts with empty text and an empty mutable list, so rows can be added without calling
     * setRows.
     */
    public EikenSection() {
        mSectionText = "";
        mRows = new ArrayList<EikenRow>();
    }
}
