package com.ixledor.runtime;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

/**
 * IxleDor's runtime diagnostics helper, compiled into every app that IxleDor builds. The builder
 * registers it as a hidden provider, so it starts with the app: it then records activity lifecycle
 * and uncaught Java crashes. It stays dormant unless IxleDor started the app for a test session:
 * the launch intent then carries the extra com.ixledor.runtime.DIAGNOSTICS_URI, the session URI to
 * which IxleDor granted this app write access; a URI of any other provider is ignored. Each report
 * is inserted there as a kind and a message. The app may call console, networkError and event for
 * what it wants to report.
 */
public final class Diagnostics extends ContentProvider {
    public static final String EXTRA_DIAGNOSTICS_URI = "com.ixledor.runtime.DIAGNOSTICS_URI";
    private static final String IXLEDOR_AUTHORITY = "com.ixledor.diagnostics";
    private static final int MAX_MESSAGE = 16000;

    private static volatile Context appContext;
    private static volatile Uri sessionUri;

    /** A console message from a WebView (WebChromeClient.onConsoleMessage). */
    public static void console(String message) {
        report("web_error", message);
    }

    /** A failed network request: what the app tried and the error code it got. */
    public static void networkError(String operation, int errorCode) {
        report("network_error", operation + " failed with error " + errorCode);
    }

    /** A milestone of the app's own. */
    public static void event(String message) {
        report("event", message);
    }

    private static void report(String kind, String message) {
        Context context = appContext;
        Uri uri = sessionUri;
        if (context == null || uri == null) return;
        String text = message == null ? "" : message;
        ContentValues values = new ContentValues();
        values.put("kind", kind);
        values.put("message", text.length() > MAX_MESSAGE ? text.substring(0, MAX_MESSAGE) : text);
        try {
            context.getContentResolver().insert(uri, values);
        } catch (Throwable failure) {
            // An expired or revoked session ends the reports, never the app.
            sessionUri = null;
            Log.w("IxleDorDiagnostics", "Diagnostics report refused: " + failure);
        }
    }

    private static void lifecycle(Activity activity, String state) {
        report("lifecycle", activity.getClass().getName() + " " + state);
    }

    @Override
    public boolean onCreate() {
        Context context = getContext();
        if (context == null) return true;
        appContext = context.getApplicationContext();
        if (appContext instanceof Application) {
            ((Application) appContext).registerActivityLifecycleCallbacks(new Callbacks());
        }
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable error) {
                report("crash", "Uncaught in thread " + thread.getName() + ": " + Log.getStackTraceString(error));
                if (previous != null) previous.uncaughtException(thread, error);
            }
        });
        return true;
    }

    private static final class Callbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            String extra = activity.getIntent() == null ? null : activity.getIntent().getStringExtra(EXTRA_DIAGNOSTICS_URI);
            Uri uri = extra == null ? null : Uri.parse(extra);
            if (uri != null && IXLEDOR_AUTHORITY.equals(uri.getAuthority())) sessionUri = uri;
            lifecycle(activity, "created");
        }

        @Override
        public void onActivityStarted(Activity activity) {
            lifecycle(activity, "started");
        }

        @Override
        public void onActivityResumed(Activity activity) {
            lifecycle(activity, "resumed");
        }

        @Override
        public void onActivityPaused(Activity activity) {
            lifecycle(activity, "paused");
        }

        @Override
        public void onActivityStopped(Activity activity) {
            lifecycle(activity, "stopped");
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            lifecycle(activity, "destroyed");
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
