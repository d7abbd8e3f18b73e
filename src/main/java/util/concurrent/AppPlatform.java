/*
 * Gathers small platform callbacks behind one object: bitmap allocation and release, media sources
 * read from asset descriptors, module version lookup and selection, digest creation, default retry
 * policies, stack trace trimming and SVG-to-bitmap transcoding. The methods do not depend on one
 * another, and the only instance state is sdkLevel, which only create() reads. Several callbacks
 * are empty, and others just forward to Bitmap, System or ModuleVersions. select() reaches the
 * version lookups through the ContextHelper it is given, which may be this object.
 */
package util.concurrent;

import svg.SvgAspectRatio;
import svg.SvgBox;
import svg.SvgDefaults;
import svg.SvgDocument;
import svg.SvgLength;
import svg.SvgRenderState;
import svg.SvgRenderer;
import svg.SvgRootElement;

import request.RequestContext;

import pool.BufferPool;

import observer.ResourceObserver;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.util.Log;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavViewModelStoreProvider;
import androidx.navigation.internal.NavContext;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Stack;
import java.util.UUID;

import app.ui.hilt.Interceptor;

import loader.LoadInfo;

import load.SvgResourceListener;

import org.json.JSONObject;

import resource.NoOpDigest;
import resource.Resource;

import image.cache.MessageDigestHasher;

import imaging.ImageListener;

import runtime.Intrinsics;

import bitmap.BitmapResource;

import load.SvgOptions;

import codec.ImageCodec;
import codec.ImageDecodeException;

import service.ServiceHelper;

import policy.DecodeOptions;
import policy.DecodePolicy;
import policy.RetryPolicy;

import listener.ImageListenerExt;

import callback.ResourceCallback;

import decoder.ResourceDecoder;

import cache.CacheListener;

import version.ContextHelper;
import version.ModuleVersions;
import version.VersionHelper;

public class AppPlatform implements ImageCodec, ServiceHelper, DecodePolicy, ImageListenerExt, SvgResourceListener, ResourceCallback, ResourceDecoder, Interceptor, ImageListener, ContextHelper, VersionHelper, ResourceObserver, CacheListener {
    /**
     * Set once by a constructor; create() returns a NoOpDigest only when this value is 14.
     */
    public final int sdkLevel;
    public static AppPlatform sharedInstance;
    public static AppPlatform fallbackInstance;

    public AppPlatform(int sdk) {
        this.sdkLevel = sdk;
    }

    /**
     * Each call gets a fresh random UUID string as the entry id. destination and
     * hostLifecycleState are checked for null before the entry is created; context, bundle and the
     * view model store are passed through unchecked.
     */
    public static NavBackStackEntry createNavEntry(Context context, NavDestination navDestination, Bundle bundle, Lifecycle.State hostLifecycleState, NavViewModelStoreProvider navViewModelStore) {
        String string = UUID.randomUUID().toString();
        Intrinsics.checkExpressionNotNull("randomUUID().toString()", string);
        Intrinsics.checkParameterNotNull("destination", navDestination);
        Intrinsics.checkParameterNotNull("hostLifecycleState", hostLifecycleState);
        return NavBackStackEntry.Companion.create(new NavContext(context), navDestination, bundle, hostLifecycleState, navViewModelStore, string, null);
    }

    /**
     * context is ignored. Every policy expires one hour after it is created, since 3,600,000 ms is
     * added to the current time, and every policy gets the same pool and decode options.
     */
    public static RetryPolicy createRetryPolicy(RequestContext context) {
        return new RetryPolicy(System.currentTimeMillis() + 3600000, new BufferPool(8), new DecodeOptions(true, false, false), 10.0d, 1.2d, 60);
    }

    @Override
    public int getLocalVersion(Context context, String str) {
        return ModuleVersions.getLocalVersion(context, str);
    }

    @Override
    public void trimMemory(int i) {
    }

    @Override
    public long now() {
        return System.currentTimeMillis();
    }

    /**
     * The JSON is ignored, so any settings payload yields the same default policy as
     * createRetryPolicy.
     */
    @Override
    public RetryPolicy parseSettings(RequestContext context, JSONObject json) {
        return createRetryPolicy(context);
    }

    @Override
    public void update(byte[] bArr, Object obj, MessageDigest messageDigest) {
    }

    /**
     * get and getDirty both allocate a new bitmap; nothing is pooled.
     */
    @Override
    public Bitmap get(int i, int i2, Bitmap.Config config) {
        return Bitmap.createBitmap(i, i2, config);
    }

    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] input) {
        int MAX_ALLOWED = 1024;
        // A trace of 1024 frames or fewer is returned as the same array. A longer trace keeps its
        // first 512 and last 512 frames. Example: 3000 frames keep indices 0 to 511 and 2488 to
        // 2999, and the middle is dropped.
        if (input.length <= MAX_ALLOWED) {
            return input;
        }
        StackTraceElement[] result = new StackTraceElement[MAX_ALLOWED];
        int half = MAX_ALLOWED / 2;
        System.arraycopy(input, 0, result, 0, half);
        System.arraycopy(input, input.length - half, result, half, half);
        return result;
    }

    @Override
    public void initializeRetriever(MediaMetadataRetriever retriever, Object source) {
        // source must be an AssetFileDescriptor, or the cast throws ClassCastException. Passing
        // the start offset and length limits reading to the asset's slice of the underlying file.
        AssetFileDescriptor descriptor = (AssetFileDescriptor) source;
        retriever.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
    }

    @Override
    public Object onFailure(ImageDecodeException imageDecodeException) {
        // rethrow always throws the decode exception itself, unwrapped, so this method never
        // returns.
        throw rethrow(imageDecodeException);
    }

    @Override
    public Bitmap getDirty(int i, int i2, Bitmap.Config config) {
        return Bitmap.createBitmap(i, i2, config);
    }

    @Override
    public void put(Bitmap bitmap) {
        // The bitmap is recycled instead of pooled, so the caller must not touch it afterwards.
        bitmap.recycle();
    }

    @Override
    public int getRemoteVersion(Context context, String str, boolean z) {
        return ModuleVersions.getRemoteVersion(context, str, z);
    }

    @Override
    public Object create() {
        // sdkLevel 14 yields a NoOpDigest. Every other value, including the 10 set by the animator
        // constructor, yields a SHA-256 hasher. A missing SHA-256 algorithm surfaces as a
        // RuntimeException.
        switch (this.sdkLevel) {
            case 14:
                return new NoOpDigest();
            default:
                try {
                    return new MessageDigestHasher(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException(e);
                }
        }
    }

    @Override
    public void onScroll(NestedScrollView nestedScrollView) {
    }

    @Override
    public void initializeExtractor(MediaExtractor mediaExtractor, Object obj) throws IOException {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        mediaExtractor.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public void clearMemory() {
    }

    public Signature[] getSignatures(PackageManager pm, String pkg) throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException when pkg is not installed; the signatures array comes
        // straight from the returned PackageInfo.
        return pm.getPackageInfo(pkg, 64).signatures;
    }

    public AppPlatform(int[] values, ValueAnimator animator) {
        // The arguments are ignored; this constructor always sets sdkLevel to 10.
        this.sdkLevel = 10;
    }

    @Override
    public Resource transcode(Resource input, SvgOptions options) {
        Intrinsics.checkParameterNotNull("toTranscode", input);
        Intrinsics.checkParameterNotNull("options", options);
        Object obj = input.get();
        Intrinsics.checkExpressionNotNull("get(...)", obj);
        SvgDocument document = (SvgDocument) obj;
        // A document without a root element is rejected with IllegalArgumentException.
        if (document.root == null) {
            throw new IllegalArgumentException("SVG document is empty");
        }
        Integer height = null;
        Integer widthValue = Integer.valueOf((int) document.getSize().width);
        Integer width = widthValue;
        // A declared width that is zero or negative after truncation to int falls back to the
        // bounds width. Example: a size width of 0.7 truncates to 0, so bounds with left 10 and
        // right 110 give a widthPx of 100.
        if (widthValue.intValue() <= 0) {
            width = null;
        }
        int widthPx = width == null ? (int) (document.getBounds().right - document.getBounds().left) : width.intValue();
        if (document.root == null) {
            throw new IllegalArgumentException("SVG document is empty");
        }
        Integer heightValue = Integer.valueOf((int) document.getSize().height);
        // Height follows the same rule: a positive truncated height is used, and otherwise bounds
        // bottom minus top.
        if (heightValue.intValue() > 0) {
            height = heightValue;
        }
        int heightPx = height == null ? (int) (document.getBounds().bottom - document.getBounds().top) : height.intValue();
        // Rendering is recorded into a Picture of widthPx by heightPx and then replayed onto a
        // bitmap of the same size. If either dimension ends up 0 or less, Bitmap.createBitmap
        // throws.
        Picture picture = new Picture();
        Canvas canvas = picture.beginRecording(widthPx, heightPx);
        SvgBox viewPort = new SvgBox(0.0f, 0.0f, widthPx, heightPx);
        SvgRenderer svgRenderer = new SvgRenderer(0);
        svgRenderer.canvas = canvas;
        svgRenderer.document = document;
        SvgRootElement root = document.root;
        if (root == null) {
            Log.w("SVGAndroidRenderer", "Nothing to render. Document is empty.");
        } else {
            SvgBox viewBox = root.viewBox;
            SvgAspectRatio aspectRatio = root.aspectRatio;
            // Renderer state is set up in order before beginRender. The default style is applied
            // first, then viewPort is cleared and preserveSpace reset. Next, a new state built
            // from the current one is pushed. Only after that can the root's own preserveSpace
            // override the value.
            svgRenderer.state = new SvgRenderState();
            svgRenderer.stateStack = new Stack<>();
            svgRenderer.updateStyle((SvgRenderState) svgRenderer.state, SvgDefaults.defaultStyle());
            SvgRenderState state = (SvgRenderState) svgRenderer.state;
            state.viewPort = null;
            state.preserveSpace = false;
            ((Stack) svgRenderer.stateStack).push(new SvgRenderState(state));
            svgRenderer.matrixStack = new Stack<>();
            svgRenderer.parentStack = new Stack<>();
            Boolean preserveSpace = root.preserveSpace;
            if (preserveSpace != null) {
                ((SvgRenderState) svgRenderer.state).preserveSpace = preserveSpace;
            }
            svgRenderer.beginRender();
            SvgBox renderBox = new SvgBox(viewPort);
            SvgLength rootWidth = root.width;
            // An explicit root width or height is resolved against the viewport size; without one,
            // the render box keeps widthPx or heightPx.
            if (rootWidth != null) {
                renderBox.width = rootWidth.resolve(svgRenderer, renderBox.width);
            }
            SvgLength rootHeight = root.height;
            if (rootHeight != null) {
                renderBox.height = rootHeight.resolve(svgRenderer, renderBox.height);
            }
            svgRenderer.renderRoot(root, renderBox, viewBox, aspectRatio);
            svgRenderer.endRender();
        }
        picture.endRecording();
        PictureDrawable pictureDrawable = new PictureDrawable(picture);
        Bitmap bitmap = Bitmap.createBitmap(widthPx, heightPx, Bitmap.Config.ARGB_8888);
        Intrinsics.checkExpressionNotNull("createBitmap(...)", bitmap);
        new Canvas(bitmap).drawPicture(pictureDrawable.getPicture());
        return new BitmapResource(bitmap);
    }

    @Override
    public LoadInfo select(Context context, String moduleId, ContextHelper helper) {
        // Asks helper for the local and remote versions, the remote one with true as the third
        // argument, and encodes the outcome. The result is 0 when both are 0, -1 when local is at
        // least remote, and 1 otherwise. Examples: local 3 and remote 5 give 1; 5 and 5 give -1; 0
        // and 0 give 0; local 0 and remote 2 give 1.
        LoadInfo info = new LoadInfo();
        info.localVersion = helper.getLocalVersion(context, moduleId);
        int selection = 1;
        int remoteVersion = helper.getRemoteVersion(context, moduleId, true);
        info.remoteVersion = remoteVersion;
        int localVersion = info.localVersion;
        if (localVersion == 0 && remoteVersion == 0) {
            selection = 0;
        } else if (localVersion >= remoteVersion) {
            selection = -1;
        }
        info.selection = selection;
        return info;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
