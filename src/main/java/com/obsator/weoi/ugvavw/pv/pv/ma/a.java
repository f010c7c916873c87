/*
 * Two static methods: b always answers false and c does nothing.
 */
package com.obsator.weoi.ugvavw.pv.pv.ma;

public class a {
    public static boolean b() {
        return false;
    }

    public static void c() {
    }
}
