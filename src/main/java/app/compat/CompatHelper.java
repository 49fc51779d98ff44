/*
 * Gathers static platform-compatibility and conversion helpers. It covers permission checks and
 * requests that treat the notification permission specially below API 33, JSON-to-collection
 * conversion and nullable JSON getters, stream copying and closing, TextView baseline padding and
 * text metrics, coroutine context element operations, HTTP calls delegated to one client class,
 * app id resolution, model store updates, and scroll extent and range math over laid-out children.
 * Most helpers are independent of each other. toList and toMap recurse into each other, and
 * several JSON and close helpers send failures through rethrow so checked exceptions escape
 * without being declared. Subclasses supply the abstract members and may override buildClient,
 * which createClient delegates to.
 */
package app.compat;

import A.b_2;

import F.c_2;

import Z.C_2;
import Z.o_2;
import Z.t_2;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.icu.text.DecimalFormatSymbols;
import android.os.Build;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.InputType;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.common.api.Status;

import d0.e_2;

import g1.j_2;
import g1.l_2;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import k2.ListModelStore;

import kotlin.ExceptionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

import m.s0_2;
import m.u_2;

import n6.q_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import v0.Preferences;
import v0.Strings;

import w.n_2;

/**
 * A compat helper.
 */

public abstract class CompatHelper {
    /**
     * Answers whether a permission rationale should be shown, picking the call path by API level;
     * the notification permission is answered early below API 33 so no platform call is made for
     * it there.
     */
    public static boolean shouldShowRationale(Activity activity, String permission) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            // Below API 33 the notification permission is not requested at runtime, so there is
            // never a rationale to show and the method returns false at once.
            if (TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                return false;
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
            return activity.shouldShowRequestPermissionRationale(permission);
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.S) {

            // Only on API 31 exactly, the answer comes from PackageManager's method of the same
            // name through reflection; if the method is missing or the call fails, it falls back
            // to the activity's own check.
            try {
                PackageManager packageManager = activity.getApplication().getPackageManager();
                return (Boolean) PackageManager.class.getMethod("shouldShowRequestPermissionRationale", String.class)
                        .invoke(packageManager, permission);
            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                return activity.shouldShowRequestPermissionRationale(permission);
            }
        } else {
            return activity.shouldShowRequestPermissionRationale(permission);
        }
    }

    /**
     * Requests the permissions, first dropping the notification permission below API 33 where it
     * can't be requested. Every entry is checked, so a null or empty value anywhere throws
     * IllegalArgumentException naming the whole array before any request is made.
     */
    public static void requestPermissionsCompat(
            Activity activity,
            String[] permission,
            int requestCode
    ) {
        // Holds the indexes of entries to drop; indexes are stored rather than names, so duplicate
        // notification entries are each removed.
        Set<Integer> requestPermissions = new HashSet<>();
        for (int i = 0; i < permission.length; i++) {
            if (TextUtils.isEmpty(permission[i])) {
                throw new IllegalArgumentException(Strings.concat(new StringBuilder("Permission request for permissions "),
                        Arrays.toString(permission), " must not contain null or empty values"));
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                if (TextUtils.equals(permission[i], "android.permission.POST_NOTIFICATIONS")) {
                    requestPermissions.add(i);
                }
            }
        }

        String[] perms = permission;
        // Example on API 30: ["CAMERA", "POST_NOTIFICATIONS"] yields a one-slot array holding
        // "CAMERA", and requestPermissions gets only that. When every entry is dropped the array
        // length is 0 and the method returns without requesting anything.
        if (requestPermissions.size() > 0) {
            perms = new String[permission.length - requestPermissions.size()];
            int pos = 0;
            if (perms.length == 0) {
                return;
            } else {
                for (int i = 0; i < permission.length; i++) {
                    if (!requestPermissions.contains(i)) {
                        perms[pos] = permission[i];
                        pos++;
                    }
                }
            }
        }
        activity.requestPermissions(perms, requestCode);
    }

    /**
     * Checks if this application is granted the given permission. Before API 33 the notification
     * permission is reported as granted when notifications are enabled.
     *
     * @param context    Context object
     * @param permission The permission to be checked.
     * @return Returns {@link android.content.pm.PackageManager#PERMISSION_GRANTED} if this application is granted the permission,
     * or {@link android.content.pm.PackageManager#PERMISSION_DENIED} otherwise.
     */
    public static int checkSelfPermission(Context context, String permission) {
        // Rejects null explicitly, before any platform call is made with it.
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }

        // Below API 33 the notification permission has no grant state of its own, so it is
        // reported as granted exactly when areNotificationsEnabled on n_2's field b returns true.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            if (TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                n_2 notificationManagerCompat = new n_2(context);
                boolean permissionGranted = notificationManagerCompat.b.areNotificationsEnabled();
                return permissionGranted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
            }
        }

        // Checks against the calling process's own pid and uid.
        return context.checkPermission(
                permission,
                android.os.Process.myPid(),
                android.os.Process.myUid());
    }

    /**
     * Convert a JSONArray into a List
     */
    public static final ArrayList toList(JSONArray array) throws JSONException {
        // Converts recursively: JSONObject.NULL becomes a Java null, nested arrays become lists
        // and nested objects become maps through toMap, and other values are added as they are.
        // Example: [1, null, {"a":[2]}] becomes [1, null, {a=[2]}]. The list is presized to the
        // array length.
        Intrinsics.checkNotNullParameter(array, "<this>");
        int length = array.length();
        ArrayList list = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            Object object = array.opt(i);
            if (JSONObject.NULL.equals(object)) {
                list.add(null);
            } else if (object instanceof JSONArray) {
                object = toList((JSONArray) object);
                list.add(object);
            } else if (object instanceof JSONObject) {
                object = toMap((JSONObject) object);
                list.add(object);
            } else {
                list.add(object);
            }
        }
        return list;
    }

    /**
     * Convert a JSONObject into a Map
     */
    public static final HashMap toMap(JSONObject jsonObject) throws JSONException {
        // Mirrors toList for objects, recursing through toList and itself. The result is a
        // HashMap, so the JSON key order is not kept.
        Intrinsics.checkNotNullParameter(jsonObject, "<this>");
        HashMap map = new HashMap<>();
        Iterator<String> keys = jsonObject.keys();
        Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
        while (keys.hasNext()) {
            String key = keys.next();
            // get can't miss here, because the key comes from the object's own key iterator.
            Object value = jsonObject.get(key);
            Intrinsics.checkNotNull(key);
            if (JSONObject.NULL.equals(value)) {
                value = null;
            } else if (value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            } else if (value instanceof JSONArray) {
                value = toList((JSONArray) value);
            }
            map.put(key, value);
        }
        return map;
    }

    /**
     * Puts every entry of the map into the JSON object, storing null values as JSONObject.NULL.
     */
    public static final void putAll(JSONObject json, Map map) {
        // Null map values are stored as JSONObject.NULL, because JSONObject.put with a null value
        // removes the key instead. Keys are cast to String, so a non-String key throws
        // ClassCastException. That exception, and any JSONException from put, leaves through
        // rethrow unchecked; entries written before the failure stay in the object.
        try {
            Intrinsics.checkNotNullParameter(json, "<this>");
            Intrinsics.checkNotNullParameter(map, "map");
            for (Object item : map.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                if (value == null) {
                    value = JSONObject.NULL;
                }
                json.put(key, value);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Returns null only when the key is absent; a key that is present but can't be read as a
     * boolean makes getBoolean throw JSONException, which rethrow passes on unchecked.
     */
    public static final Boolean getBooleanOrNull(String key, JSONObject json) {
        try {
            Intrinsics.checkNotNullParameter(json, "<this>");
            if (json.has(key)) {
                return json.getBoolean(key);
            }
            return null;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Unlike its siblings it declares JSONException instead of using rethrow, and it does no null
     * check on json, so a null object fails on has.
     */
    public static final Double getDoubleOrNull(String key, JSONObject json) throws JSONException {
        if (json.has(key)) {
            return json.getDouble(key);
        }
        return null;
    }

    /**
     * Same absent-or-throw rule as getBooleanOrNull, with getInt doing any conversion of the
     * stored value.
     */
    public static final Integer getIntOrNull(String key, JSONObject json) {
        try {
            Intrinsics.checkNotNullParameter(json, "<this>");
            if (json.has(key)) {
                return json.getInt(key);
            }
            return null;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * An absent key gives null; a present value that is not a JSON object throws, unchecked
     * through rethrow.
     */
    public static final JSONObject getJSONObjectOrNull(String key, JSONObject json) {
        try {
            if (json.has(key)) {
                return json.getJSONObject(key);
            }
            return null;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Same absent-or-throw rule, with getLong doing the conversion.
     */
    public static final Long getLongOrNull(String key, JSONObject json) {
        try {
            if (json.has(key)) {
                return json.getLong(key);
            }
            return null;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Same absent-or-throw rule; getString coerces non-string values such as numbers and booleans
     * to text rather than throwing.
     */
    public static final String getStringOrNull(String key, JSONObject json) {
        try {
            Intrinsics.checkNotNullParameter(json, "<this>");
            if (json.has(key)) {
                return json.getString(key);
            }
            return null;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Passes the nested JSON object stored under the key to the action, if there is one.
     */
    public static final void forJSONObject(JSONObject json, String key, Function1 action) {
        // The action runs at most once and never when the key is absent; a present value that is
        // not an object throws before the action is reached.
        try {
            Intrinsics.checkNotNullParameter(json, "<this>");
            if (json.has(key)) {
                JSONObject nested = json.getJSONObject(key);
                Intrinsics.checkNotNullExpressionValue(nested, "getJSONObject(...)");
                action.invoke(nested);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Builds a JSON instance from the default configuration, adjusted by the builder action.
     */
    public static q_2 createJson(Function1 builderAction) {
        // Seeds a fresh builder from the default instance n6.c_2.d: six fields come from its
        // configuration a and the module g comes from its field b. The action then edits the
        // builder in place.
        n6.c_2 from = n6.c_2.d;
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(builderAction, "builderAction");
        n6.h_2 builder = new n6.h_2();
        e_2 configuration = from.a;
        builder.a = configuration.c;
        builder.b = configuration.b;
        builder.c = configuration.e;
        builder.d = configuration.f;
        builder.e = configuration.g;
        builder.f = configuration.d;
        builder.g = from.b;
        builderAction.invoke(builder);
        // After the action, builder.c must still equal the four-space value it normally copies
        // from the default configuration; any other value throws IllegalArgumentException.
        if (!Intrinsics.areEqual(builder.c, "    ")) {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
        }
        // The result pairs a new configuration made from the builder's six fields with the
        // builder's module, so edits the action made are kept.
        e_2 builtConfiguration = new e_2(builder.b, builder.a, builder.c, builder.d, builder.f, builder.e);
        L0.f_2 module = builder.g;
        Intrinsics.checkNotNullParameter(module, "module");
        return new q_2(builtConfiguration, module);
    }

    /**
     * Sets the bottom padding so the distance from the last baseline to the view's bottom equals
     * the request; a negative request throws.
     */
    public static void setLastBaselineToBottomHeight(TextView view, int lastBaselineToBottomHeight) {
        if (lastBaselineToBottomHeight < 0) {
            throw new IllegalArgumentException();
        } else {
            Paint.FontMetricsInt fontMetrics = view.getPaint().getFontMetricsInt();
            int bottomDistance;
            // With font padding the font's bottom metric is used, otherwise its descent; either is
            // the part of the line below the baseline.
            if (view.getIncludeFontPadding()) {
                bottomDistance = fontMetrics.bottom;
            } else {
                bottomDistance = fontMetrics.descent;
            }
            // Padding is changed only when the request exceeds that part. Example: descent 5 and a
            // request of 20 give bottom padding 15; a request of 4 leaves the padding as it was.
            if (lastBaselineToBottomHeight > Math.abs(bottomDistance)) {
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), lastBaselineToBottomHeight - bottomDistance);
            }
        }
    }

    public static void setFirstBaselineToTopHeight(TextView view, int firstBaselineToTopHeight) {
        if (firstBaselineToTopHeight < 0) {
            throw new IllegalArgumentException();
        } else {
            // From API 28 the work is delegated to b_2.o; older levels compute the top padding
            // from font metrics below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                b_2.o(view, firstBaselineToTopHeight);
            } else {
                Paint.FontMetricsInt fontMetrics = view.getPaint().getFontMetricsInt();
                int fontMetricsTop;
                // With font padding the font's top metric is used, otherwise its ascent.
                if (view.getIncludeFontPadding()) {
                    fontMetricsTop = fontMetrics.top;
                } else {
                    fontMetricsTop = fontMetrics.ascent;
                }
                // top and ascent are negative, so adding fontMetricsTop subtracts the font's extent.
                // For example, ascent −18 and a requested 24 give top padding 6.
                if (firstBaselineToTopHeight > Math.abs(fontMetricsTop)) {
                    view.setPadding(view.getPaddingLeft(), firstBaselineToTopHeight + fontMetricsTop, view.getPaddingRight(), view.getPaddingBottom());
                }
            }
        }
    }

    /**
     * Writes an int flag, 1 then the parcelable's contents or 0 alone, so a reader must read that
     * int first to know whether contents follow. Contents are written with flags 0.
     */
    public static void writeNullableParcelable(Parcel dest, Parcelable parcelable) {
        if (parcelable != null) {
            dest.writeInt(1);
            parcelable.writeToParcel(dest, 0);
        } else {
            dest.writeInt(0);
        }
    }

    /**
     * A status code of 0 or less completes the source with the result. Any positive code fails it
     * with an exception built from the status: l_2 when status.c is set, g1.f_2 otherwise.
     */
    public static void completeWithStatus(Status status, Object result, A1.i_2 completionSource) {
        int statusCode = status.a;
        if (statusCode <= 0) {
            completionSource.a(result);
        } else {
            g1.f_2 exception;
            if (status.c != null) {
                exception = new l_2(status);
            } else {
                exception = new g1.f_2(status);
            }
            completionSource.a.l(exception);
        }
    }

    // Throws the given throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is unchecked and T is inferred as RuntimeException at call sites, so
        // callers need not declare checked exceptions. The method never returns; its return type
        // only lets callers write throw rethrow(th), so the compiler sees the path end.
        throw (T) th;
    }

    /**
     * Convert an int or long array into a long array
     *
     * @param input Input
     * @return A long array, or null if the input is neither
     */
    public static long[] toLongArray(Serializable input) {
        // An int array is widened element by element into a new long array. A long array is
        // returned as the same instance, not copied, so writes to the result change the input. Any
        // other type, and null, yields null.
        if (input instanceof int[]) {
            int[] array = (int[]) input;
            long[] ret = new long[array.length];
            for (int i = 0; i < array.length; i++) {
                ret[i] = array[i];
            }
            return ret;
        } else if (input instanceof long[]) {
            long[] array = (long[]) input;
            return array;
        }
        return null;
    }

    /**
     * Copies the given count of bytes from the input stream to the output stream.
     *
     * @param output       The output stream to write to.
     * @param inputStream  The input stream to read from.
     * @param count        The amount of bytes to copy
     * @throws IOException Throws an IOException if the given count of bytes could not be copied.
     */
    public static void copyBytes(S.b_2 inputStream, S.c_2 output, int count) throws IOException {
        // Copies in chunks of at most 8192 bytes. Example: count 10000 reads 8192 and then 1808. A
        // count of zero or less copies nothing.
        byte[] buffer = new byte[8192];

        while (count > 0) {
            int toCopy = Math.min(count, buffer.length);
            int amountCopied = inputStream.read(buffer, 0, toCopy);
            // Each read must return exactly the size asked for; any short read throws, even one
            // where the stream could still deliver more bytes on a later read.
            if (amountCopied != toCopy) {
                throw new IOException("Failed to copy the given amount of bytes from the inputstream to the output stream.");
            }
            count -= amountCopied;
            // Bytes are written only after the read was checked, so nothing from a short read
            // reaches the output.
            output.write(buffer, 0, amountCopied);
        }
    }

    /**
     * Copies an inputstream to an outputstream.
     *
     * @param input The input stream to read from
     * @param output The output stream to write to.
     * @throws IOException If the stream could not be read or written.
     */
    public static void copyStream(InputStream input, OutputStream output) throws IOException {
        // Copies until read returns -1. Neither stream is closed or flushed here; the caller owns
        // both.
        byte[] buffer = new byte[8192];
        int len;
        while((len = input.read(buffer)) != -1){
            output.write(buffer, 0, len);
        }
    }

    /**
     * Closes the closeable; a failure while closing is added as suppressed to the given cause.
     */
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        // A null closeable does nothing. Without a cause, a close failure propagates unchecked
        // through rethrow. With a cause, a close failure is attached to the cause as suppressed
        // and then dropped, so the caller's original exception stays the one that is thrown.
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable closeException) {
                    ExceptionsKt.addSuppressed(cause, closeException);
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Closes the closeable, ignoring checked exceptions.
     */
    public static void closeQuietly(Closeable closeable) {
        // Runtime exceptions are rethrown unchanged and checked ones, such as IOException, are
        // dropped; Errors are not caught at all.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                // ignored
            }
        }
    }

    /**
     * Registers the receiver in the way the running platform version supports.
     *
     * @param context The application context
     * @param receiver the BroadcastReceiver to handle the broadcast.
     * @param filter Selects the Intent broadcasts to be received.
     */
    public static void registerReceiverCompat(Context context, BroadcastReceiver receiver,
                                              IntentFilter filter) {
        // API 33 and later go through A.a_2.n and API 26 to 32 through A.a_2.m. Older levels use
        // the platform call with no broadcast permission and a null handler, so the receiver runs
        // on the main thread.
        if (Build.VERSION.SDK_INT >=  android.os.Build.VERSION_CODES.TIRAMISU) {
            A.a_2.n(context, receiver, filter);
        } else if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            A.a_2.m(context, receiver, filter);
        } else {
            context.registerReceiver(receiver, filter, null, null);
        }
    }

    public abstract Object getResult();

    public abstract void onUpdate(u.f_2 state, u.f_2 expectedInfo);

    public abstract boolean hasChanges(u.g_2 data, u.f_2 info, u.f_2 otherInfo);

    public abstract boolean canTransitionWith(u.g_2 data, Object prev, Object next);

    public abstract boolean canTransition(u.g_2 data, u.c_2 prev, u.c_2 next);

    public abstract void onThreadEvent(u.f_2 info, Thread new_thread);

    public abstract CompatHelper configure(String name, Function1 action);

    public abstract void write(byte[] buffer, int offset, int length) throws IOException;

    /**
     * Returns three strings in a fixed order: the throwable's toString, its simple class name, and
     * one text with the cause and the full stack trace. A missing cause is appended as "null".
     */
    public static ArrayList getErrorDetails(Throwable throwable) {
        ArrayList exceptions = new ArrayList<>(3);
        exceptions.add(throwable.toString());
        exceptions.add(throwable.getClass().getSimpleName());
        StringBuilder sb = new StringBuilder();
        sb.append("Cause: ").append(throwable.getCause()).append(", Stacktrace: ").append(Log.getStackTraceString(throwable));
        exceptions.add(sb.toString());
        return exceptions;
    }

    /**
     * Returns the element only when its own key equals the requested one, else null; the
     * comparison is Intrinsics.areEqual, which is null-safe equals.
     */
    public static CoroutineContext.Element getElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (Intrinsics.areEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Removing the element's own key leaves the empty context; any other key leaves the element
        // unchanged.
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    public static CoroutineContext plusContext(CoroutineContext.Element element, CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Adding to the empty context yields just the element, with no fold.
        return context == EmptyCoroutineContext.INSTANCE ? element : (CoroutineContext) context.fold(element, new H5.b_2(1));
    }

    /**
     * Send a request with a JSON body
     *
     * @param client Http client
     * @param url Url of the request
     * @param json Body of the request
     * @param cont Continuation of the call
     */
    public static Object sendPostRequest(
            E2.HttpClient client,
            String url,
            JSONObject json,
            Continuation cont
    ) {
        // The client must be an F2.UrlConnectionHttpClient, or the cast throws ClassCastException.
        // The value returned is whatever the continuation-taking post call returns.
        return ((F2.UrlConnectionHttpClient) client).post(url, json, null, cont);
    }

    /**
     * Send GET request
     *
     * @param client Http client
     * @param url Url of the request
     * @param cont Continuation of the call
     */
    public static Object sendGetRequest(E2.HttpClient client, String url, Continuation cont) {
        // Same cast rule as sendPostRequest, with a GET call through get.
        return ((F2.UrlConnectionHttpClient) client).get(url, null, cont);
    }

    /**
     * Send PUT request
     *
     * @param client Http client
     * @param url Url of the request
     * @param body Body of the request
     * @param cont Continuation of the call
     */
    public static Object sendPutRequest(E2.HttpClient client, String url, JSONObject body, Continuation cont) {
        // Uses the general send call with method "PUT" and the timeout from the config model, read
        // fresh at each call, so later config changes apply to later requests.
        F2.UrlConnectionHttpClient httpClient = (F2.UrlConnectionHttpClient) client;
        return httpClient.send(url, "PUT", body, httpClient.configModelStore.getModel().getHttpTimeout(), null, cont);
    }

    /**
     * Describe a value together with its type
     *
     * @param value The value
     * @param valueType Name of the value's type
     * @return The description
     */
    public static String describeValue(Object value, String valueType) {
        // value must be non-null. Example: value true with valueType "Boolean" gives "Boolean
        // value: true".
        Intrinsics.checkNotNullParameter(value, "value");
        return valueType + " value: " + value;
    }

    public static ActionMode.Callback wrapActionCallback(ActionMode.Callback callback, TextView view) {
        // Wraps only on API 26 and 27. A null callback, or one that is already a K.i_2, is
        // returned as it is, so repeated calls never wrap twice.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1 && !(callback instanceof K.i_2) && callback != null) {
            return new K.i_2(callback, view);
        }
        return callback;
    }

    /**
     * A null target, or a raw array shorter than the target, gives false; an empty target gives
     * true. Only the first target.length bytes of raw are compared.
     */
    public static boolean startsWithBytes(byte[] raw, byte[] target) {
        if (target == null || raw.length < target.length) {
            return false;
        }
        for (int i = 0; i < target.length; i++) {
            if (raw[i] != target[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Maps true to "1" and false to "0".
     */
    public static final String booleanToFlag(boolean data) {
        if (data) {
            return "1";
        }
        return "0";
    }

    public g1.c_2 createClient(Context context, Looper looper, s0_2 clientSettings, Object callbacks, g1.i_2 connectionCallbacks, j_2 connectionFailedListener) {
        // Delegates with the same arguments to buildClient; a subclass that does not override
        // buildClient makes this throw UnsupportedOperationException.
        return buildClient(context, looper, clientSettings, callbacks, connectionCallbacks, connectionFailedListener);
    }

    public g1.c_2 buildClient(Context context, Looper looper, s0_2 clientSettings, Object callbacks, g1.i_2 connectionCallbacks, j_2 connectionFailedListener) {
        throw new UnsupportedOperationException("buildClient must be implemented");
    }

    public static IntRange createIntRange(int start, int endExclusive) {
        // endExclusive − 1 would wrap Integer.MIN_VALUE around to Integer.MAX_VALUE, so that case
        // returns the shared empty range instead. createIntRange(2, 5) builds 2..4.
        if (endExclusive <= Integer.MIN_VALUE) {
            return IntRange.Companion.getEMPTY();
        }
        return new IntRange(start, endExclusive - 1);
    }

    /**
     * Calls b() on the backing object before reading its field p. p is returned itself when that
     * field is positive; otherwise the shared F5.i_2.i is returned.
     */
    public static F5.i_2 orEmpty(F5.i_2 p) {
        F5.f_2 backing = p.h;
        backing.b();
        if (backing.p > 0) {
            return p;
        }
        return F5.i_2.i;
    }

    /**
     * Picks the app id by precedence, returning the id and two flags. A passed id that isBlank
     * accepts comes first, then an appId already in the config model, then the id stored under
     * "GT_APP_ID", then the passed id even though isBlank rejected it. The final case is null with
     * the second flag false and the third flag true.
     */
    public static final M4.ResolvedAppId resolveAppIdConfig(String appId, w2.ConfigModel configModel, N2.PreferencesService preferencesService) {
        Intrinsics.checkNotNullParameter(configModel, "configModel");
        Intrinsics.checkNotNullParameter(preferencesService, "preferencesService");
        String incomingAppId = null;
        if (appId != null && !E0.Validator.isBlank(appId, "initialize: appId")) {
            incomingAppId = appId;
        }

        Map properties = configModel.properties;
        boolean configFetchNeeded = true;
        // The second flag is false only when the config already holds an appId equal to the passed
        // one; a new or different id sets it true.
        if (incomingAppId != null) {
            if (!(properties.containsKey("appId") && Intrinsics.areEqual(configModel.getAppId(), incomingAppId))) {
                configFetchNeeded = true;
            } else {
                configFetchNeeded = false;
            }
            return new M4.ResolvedAppId(incomingAppId, configFetchNeeded, false);
        } else if (properties.containsKey("appId")) {
            return new M4.ResolvedAppId(configModel.getAppId(), false, false);
        } else {
            String storedAppId = Preferences.getString("GT_APP_ID", preferencesService);
            if (storedAppId != null) {
                return new M4.ResolvedAppId(storedAppId, true, false);
            }
            // Reaching here with a non-null appId means isBlank rejected it; it is still returned,
            // with the second flag true.
            if (appId != null) {
                return new M4.ResolvedAppId(appId, true, false);
            }
            return new M4.ResolvedAppId(null, false, true);
        }
    }

    /**
     * The store must be a ListModelStore, or the cast throws; removal is by id with the "NORMAL"
     * tag.
     */
    public static void removeModel(k2.ModelStore store, String id) {
        ((ListModelStore) store).removeById(id, "NORMAL");
    }

    /**
     * Replaces the stored model that has the same id as the given one, or adds it.
     */
    public static void replaceModel(J2.a_2 store, I2.g_2 model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // The lookup, removal and re-add happen under one lock on store.models, so other code
        // that locks store.models never sees the model missing. Only the first entry with a
        // matching id is removed.
        synchronized (store.models) {
            Iterator iterator = store.models.iterator();
            Object found = null;
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (Intrinsics.areEqual(((k2.Model) candidate).getId(), model.getId())) {
                    found = candidate;
                    break;
                }
            }
            k2.Model existing = (k2.Model) found;
            // When no model has the same id, nothing is removed and the new model is simply added.
            if (existing != null) {
                store.remove(existing, "NORMAL");
            }
            store.add(model, "NORMAL", 0);
        }
    }

    /**
     * From API 28 the parameters come from b_2.l. Below that they are built from a copy of the
     * view's paint, so later paint changes on the view don't alter them, plus a direction
     * heuristic, break strategy and hyphenation frequency.
     */
    public static c_2 getTextMetricsParams(u_2 textView) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.P) {
            return new c_2(b_2.l(textView));
        }
        TextPaint paint = new TextPaint(textView.getPaint());
        TextDirectionHeuristic heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = textView.getBreakStrategy();
        int hyphenationFrequency = textView.getHyphenationFrequency();
        // Password fields are always laid out left to right, whatever the view's text direction
        // is.
        if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            heuristic = TextDirectionHeuristics.LTR;
        } else if (sdkInt >= Build.VERSION_CODES.P && (textView.getInputType() & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_PHONE) {
            // Phone input follows the direction of the locale's digits
            byte directionality = Character.getDirectionality(
                    b_2.c(DecimalFormatSymbols.getInstance(textView.getTextLocale()))[0].codePointAt(0));
            heuristic = directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT
                    && directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC ? TextDirectionHeuristics.LTR
                    : TextDirectionHeuristics.RTL;
        } else {
            // isRtl is read only in the default branch below.
            boolean isRtl = textView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            switch (textView.getTextDirection()) {
                case View.TEXT_DIRECTION_ANY_RTL:
                    heuristic = TextDirectionHeuristics.ANYRTL_LTR;
                    break;
                case View.TEXT_DIRECTION_LTR:
                    heuristic = TextDirectionHeuristics.LTR;
                    break;
                case View.TEXT_DIRECTION_RTL:
                    heuristic = TextDirectionHeuristics.RTL;
                    break;
                case View.TEXT_DIRECTION_LOCALE:
                    heuristic = TextDirectionHeuristics.LOCALE;
                    break;
                // This case breaks out at once, so FIRST_STRONG_LTR keeps FIRSTSTRONG_LTR even
                // when the layout is RTL; only direction values with no case of their own reach
                // the RTL check.
                case View.TEXT_DIRECTION_FIRST_STRONG_LTR:
                    break;
                case View.TEXT_DIRECTION_FIRST_STRONG_RTL:
                    heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    break;
                // Any unlisted direction value, and FIRST_STRONG_LTR, keeps FIRSTSTRONG_LTR unless
                // the layout is RTL.
                default:
                    if (isRtl) {
                        heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    }
                    break;
            }
        }
        return new c_2(paint, heuristic, breakStrategy, hyphenationFrequency);
    }

    /**
     * Lowercases char by char with Character.toLowerCase and no locale rules, so the length never
     * changes and the result is the same in every locale. Example: "ABC" becomes "abc".
     */
    public static final String lowercase(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        StringBuilder builder = new StringBuilder(raw.length());
        int length = raw.length();
        for (int i = 0; i < length; i++) {
            builder.append(Character.toLowerCase(raw.charAt(i)));
        }
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * Clamps to plus or minus (2^62 − 1). Example: Long.MIN_VALUE becomes −4611686018427387903,
     * and any value inside the bounds is returned unchanged.
     */
    public static long clampToHalfLongRange(long value) {
        if (value < -4611686018427387903L) {
            return -4611686018427387903L;
        }
        if (value > 4611686018427387903L) {
            return 4611686018427387903L;
        }
        return value;
    }

    /**
     * Compares two values, ordering null before any other value.
     */
    public static int compareValues(Comparable first, Comparable second) {
        // The identity check also covers two nulls, which compare equal. The comparison of two
        // non-null values is unchecked, so values of types that can't be compared throw
        // ClassCastException.
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /**
     * Returns 0 unless the layout manager's p() and state.a() are both non-zero and both children
     * are present.
     */
    public static int computeScrollExtent(C_2 state, o_2 orientation, View startChild, View endChild, t_2 layoutManager, boolean smoothScrollbarEnabled) {
        if (layoutManager.p() != 0 && state.a() != 0 && startChild != null && endChild != null) {
            // Without smooth scrollbars the extent is the count of positions from one child to the
            // other, inclusive. Example: positions 3 and 7 give 5.
            if (!smoothScrollbarEnabled) {
                return Math.abs(((Z.u_2) startChild.getLayoutParams()).a - ((Z.u_2) endChild.getLayoutParams()).a) + 1;
            }
            // With smooth scrollbars it is the pixel span from orientation.c of the start child to
            // orientation.b of the end child, capped at the total space computed below.
            int extent = orientation.b(endChild) - orientation.c(startChild);
            int totalSpace;
            // orientation.b set to 0 takes manager.f minus s() and t(); any other value takes
            // manager.g minus u() and r().
            switch (orientation.b) {
                case 0: {
                    t_2 manager = orientation.a;
                    totalSpace = manager.f - manager.s() - manager.t();
                    break;
                }
                default: {
                    t_2 manager = orientation.a;
                    totalSpace = manager.g - manager.u() - manager.r();
                    break;
                }
            }
            return Math.min(totalSpace, extent);
        }
        return 0;
    }

    /**
     * Follows the same guard as computeScrollExtent and returns 0 when it fails.
     */
    public static int computeScrollRange(C_2 state, o_2 orientation, View startChild, View endChild, t_2 layoutManager, boolean smoothScrollbarEnabled) {
        if (layoutManager.p() != 0 && state.a() != 0 && startChild != null && endChild != null) {
            if (smoothScrollbarEnabled) {
                int laidOutArea = orientation.b(endChild) - orientation.c(startChild);
                int laidOutItems = Math.abs(((Z.u_2) startChild.getLayoutParams()).a - ((Z.u_2) endChild.getLayoutParams()).a) + 1;
                // The laid-out area per item, times the item count.
                return (int) ((float) laidOutArea / laidOutItems * state.a());
            }
            // Without smooth scrollbars the range is simply the item count from state.a().
            return state.a();
        }
        return 0;
    }

    public static int getMaxImageCount(y5.e_2 options) {
        int sdkInt = Build.VERSION.SDK_INT;
        int limit;
        // Below API 33, the limit is unbounded (Integer.MAX_VALUE) when the API is below 30 or
        // F0.e_2.D() is below 2; otherwise the picker's own maximum is used.
        if (sdkInt < Build.VERSION_CODES.TIRAMISU && (sdkInt < Build.VERSION_CODES.R || F0.e_2.D() < 2)) {
            limit = Integer.MAX_VALUE;
        } else {
            limit = MediaStore.getPickImagesMaxLimit();
        }
        Long requested = options.c;
        // The requested count wins only when it is strictly below the limit; a missing or larger
        // request gives the limit. A request below the int range makes toIntExact throw
        // ArithmeticException.
        if (requested != null && requested < limit) {
            return Math.toIntExact(requested);
        }
        return limit;
    }

    /**
     * Every context resolves to the same named private preferences file, so all callers read and
     * write one shared store.
     */
    public static SharedPreferences getMessagingPreferences(Context context) {
        Context applicationContext = context.getApplicationContext();
        // The application context is preferred when available, so the preferences are not tied to
        // a short-lived context.
        return (applicationContext != null ? applicationContext : context)
                .getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }
}
