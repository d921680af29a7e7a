package com.welnolor.Tests;

public class TestReportProcessing {

    /**
     * Empty, so calling it prints nothing.
     */
    public static void reportProcessing() {
    }

}
