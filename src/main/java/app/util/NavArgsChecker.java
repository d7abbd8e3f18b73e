/*
 * Every string helper ends in one of two methods: buildString copies text through a StringBuilder
 * sized by capacity and passes the result with expression to Z5.h_2.d, and appendAndBuild appends
 * a value and a tail to the caller's builder. The other string methods forward their arguments
 * unchanged. Argument checks go through hasArgument, and log lines go through logWithTag. Nothing
 * is kept between calls.
 */
package app.util;

import android.os.Bundle;
import android.util.Log;

/**
 * Small helpers that several classes share: building a toString text, checking a navigation
 * argument in a Bundle, and a debug log line. Other packages' NavArgsChecker classes extend this
 * one.
 */
public class NavArgsChecker {

    /**
     * Capacity only sizes the first buffer, so the result equals text; a null text becomes "null",
     * and a negative capacity throws NegativeArraySizeException.
     */
    public static String buildString(int capacity, String text, String expression) {
        String result = new StringBuilder(capacity).append(text).toString();
        Z5.h_2.d(expression, result);
        return result;
    }

    public static String checkedString(int capacity, String text, String expression) {
        return buildString(capacity, text, expression);
    }

    public static String describe(int capacity, String text, String expression) {
        return buildString(capacity, text, expression);
    }

    public static String generatedAdapterName(int capacity, String text, String expression) {
        return buildString(capacity, text, expression);
    }

    public static String generatedToString(int capacity, String text, String expression) {
        return buildString(capacity, text, expression);
    }

    /**
     * The caller's builder is changed: one holding "Point(x=" with value 3 and tail ")" returns
     * "Point(x=3)" and keeps that text.
     */
    public static String appendAndBuild(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String tail) {
        return appendAndBuild(builder, value, tail);
    }

    public static String appendField(StringBuilder builder, Object value, String tail) {
        return appendAndBuild(builder, value, tail);
    }

    public static String appendTail(StringBuilder builder, Object value, String tail) {
        return appendAndBuild(builder, value, tail);
    }

    public static String concat(StringBuilder builder, Object value, String tail) {
        return appendAndBuild(builder, value, tail);
    }

    public static String concatToString(StringBuilder builder, Object value, String tail) {
        return appendAndBuild(builder, value, tail);
    }

    public static String finishString(StringBuilder builder, Object value, String tail) {
        return appendAndBuild(builder, value, tail);
    }

    /** Whether the navigation arguments hold key, read with the class loader of argsClass. */
    public static boolean hasArgument(Bundle bundle, String name, Class<?> argsClass, String key) {
        // name and bundle go to Z5.h_2.e before the bundle is touched.
        Z5.h_2.e(name, bundle);
        // The loader is set first because containsKey may unpack the bundle's values.
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    public static boolean containsArgument(Bundle bundle, String name, Class<?> argsClass, String key) {
        return hasArgument(bundle, name, argsClass, key);
    }

    public static void logWithTag(int value, String message, String tag) {
        // No separator is added: message "count=" and value 5 log "count=5".
        Log.d(tag, message + value);
    }

    public static void logCount(int value, String message, String tag) {
        logWithTag(value, message, tag);
    }

    public static void logIndex(int value, String message, String tag) {
        logWithTag(value, message, tag);
    }
}
