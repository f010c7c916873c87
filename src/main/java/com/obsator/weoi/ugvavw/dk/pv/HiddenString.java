package com.obsator.weoi.ugvavw.dk.pv;

/**
 * The code's call for its hidden strings. It decodes nothing: it hands back its
 * first argument as given, undecoded.
 */
public class HiddenString {
    public static String read(String encoded, String key) {
        return encoded;
    }
}
