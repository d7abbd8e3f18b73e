/*
 * Converts ReportEmail objects to and from a JSON object with the single key email, a nullable
 * string. If email appears, even as null, the one-argument constructor receives it. If it is
 * absent, a reflective constructor that takes a defaults mask is used, so the class applies its
 * own default. Unknown keys are skipped, and writing always names the email key.
 */
package com.syvodex.elit_new.api.models;

import common.NavArgsChecker;

import M5.w_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

public final class ReportEmailJsonAdapter extends JsonAdapter {
    public final JsonAdapter emailAdapter;
    public final JsonReader.Options options;
    /**
     * The defaults constructor, looked up lazily and reused across calls; volatile publishes the
     * cached reference to other threads.
     */
    public volatile Constructor constructorRef;

    public ReportEmailJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("email");
        this.emailAdapter = moshi.adapter(String.class, w_2.a, "email");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            ReportEmail instance;
            jsonReader.beginObject();
            String str = null;
            // Mask of constructor parameters left at their default values
            int i = -1;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        str = (String) this.emailAdapter.fromJson(jsonReader);
                        // Clears bit 0 of the mask: -1 & ~1 = -2, meaning the only parameter was
                        // supplied.
                        i = -2;
                    }
                } else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // An explicit null still counts as supplied, so an email of null is passed to the
            // constructor instead of the default.
            if (i == -2) {
                instance = new ReportEmail(str);
            } else {
                Constructor declaredConstructor = this.constructorRef;
                if (declaredConstructor == null) {
                    declaredConstructor = ReportEmail.class.getDeclaredConstructor(new Class[]{String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorRef = declaredConstructor;
                }
                // For an empty object this passes null, mask -1 and the null marker, so every
                // defaultable parameter takes its default.
                instance = (ReportEmail) declaredConstructor.newInstance(new Object[]{str, Integer.valueOf(i), null});
            }
            return instance;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        ReportEmail reportEmail = (ReportEmail) value;
        if (reportEmail != null) {
            jsonWriter.beginObject();
            jsonWriter.name("email");
            this.emailAdapter.toJson(jsonWriter, reportEmail.email);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 33 is the length of the label string.
        return NavArgsChecker.generatedToString(33, "GeneratedJsonAdapter(ReportEmail)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast rethrows the caught throwable as it is; the declared return type only
        // lets the caller use throw.
        throw (T) thrown;
    }
}
