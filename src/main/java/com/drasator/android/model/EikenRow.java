/*
 * Holds the title, text, price string and optional campaign for one row, with plain getters and
 * setters.
 */
package com.drasator.android.model;

import com.drasator.android.entity.Campaign;

public class EikenRow {
    private String rowTitle;
    private String rowText;
    private String rowPrice;
    private Campaign rowCampaign;

    /**
     * The text fields start empty rather than null, so callers can read them before any setter
     * runs; the campaign stays null until set.
     */
    public EikenRow() {
        rowTitle = "";
        rowText = "";
        rowPrice = "";
        rowCampaign = null;
    }

    public Campaign getRowCampaign() {
        return rowCampaign;
    }

    public String getRowPrice() {
        return rowPrice;
    }

    public String getRowText() {
        return rowText;
    }

    public String getRowTitle() {
        return rowTitle;
    }

    public void setRowCampaign(Campaign rowCampaign) {
        this.rowCampaign = rowCampaign;
    }

    public void setRowPrice(String rowPrice) {
        this.rowPrice = rowPrice;
    }

    public void setRowText(String rowText) {
        this.rowText = rowText;
    }

    public void setRowTitle(String rowTitle) {
        this.rowTitle = rowTitle;
    }
}
