package com.welnolor;

import com.welnolor.Tests.TestCooked;

public class Main {

    public static void main(String[] args) {
        // Only the cooked-product check runs at startup; the other test routines are called from
        // nowhere in this entry point.
        TestCooked.cookedProduct();
    }
}
