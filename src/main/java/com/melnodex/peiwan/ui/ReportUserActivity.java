package com.melnodex.peiwan.ui;

/**
 * Reports a user (from the user card or the chat settings). The user comes from the
 * "REPORT_USER_ID" extra; the screen works like ReportActivity.
 */
public class ReportUserActivity extends ReportActivity {

    @Override
    protected String getReportType() {
        return "user";
    }
}
