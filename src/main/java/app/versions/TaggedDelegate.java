/*
 * One class stands in for many small callbacks, factories and holders. Each constructor fixes tag
 * and target, and most methods cast target to the type their role needs, so a method works only on
 * an instance built for that role and otherwise fails with ClassCastException. The tag-only
 * constructor creates an empty container chosen by tag, which the typeface, pooling and
 * version-set methods later fill or read. Typeface creation runs from a family or a file list
 * through selectClosest, which scores candidates by weight and italic, and then loads the font
 * from a temporary file.
 */
package app.versions;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.SubMenuBuilder;
import androidx.appcompat.widget.ActionMenuPresenter;
import androidx.appcompat.widget.j_2;
import androidx.appcompat.widget.q_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.media3.exoplayer.dash.DashManifestStaleException;
import androidx.viewpager2.widget.ViewPager2;

import audio.AudioRenderer;
import audio.DispatchTask;

import boundary.BoundaryProxies;

import cache.CacheProvider;

import com.android.volley.VolleyError;
import com.bumptech.glide.manager.n_2;
import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.internal.api.AudienceNetworkActivityApi;

import entries.EngineParts;
import entries.FontFamilyEntry;
import entries.FontFileEntry;

import handlers.CallbackHandler;

import hashing.Hashing;

import inject.ValueProvider;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import loaders.AssetFetcherFactory;
import loaders.AssetLoader;
import loaders.Loader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import loaders.PassThroughLoader;
import loaders.ResourceLoader;
import loaders.UriFetcherFactory;

import loading.ErrorThrower;

import logging.Logger;

import media.DashSource;


import nodes.LegacyNodeProvider;
import nodes.ModernNodeProvider;
import nodes.NodeInfo;
import nodes.ViewCommand;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

import paging.PagerController;

import pickers.FileStylePicker;

import pooling.PooledEntry;

import pools.ObjectFactory;

import requests.QueuedRequest;

import results.DeliveryResult;
import results.ResultSource;

import selectors.FamilyStyleSelector;

import shared.DeliveryTask;
import shared.FontFileInfo;

import tasks.TaskLauncher;

import threads.WorkerThread;

import typefaces.StyleExtractor;
import typefaces.TypefaceRegistry;

import wrappers.DelegateWrapper;

/**
 * Multi-purpose delegate; {@link #tag} selects the role an instance plays and the type of
 * {@link #target}.
 */
public class TaggedDelegate implements MenuPresenter.Callback, q_2, ErrorThrower, ViewCommand, ObjectFactory, LoaderFactory,
        AssetFetcherFactory, UriFetcherFactory, n_2, AudienceNetworkActivityApi,
        com.google.android.datatransport.runtime.dagger.internal.b_2, TaskLauncher {

    /**
     * Selects the role, and with it the type that target must have for the casts each method
     * performs.
     */
    public int tag;

    public Object target;

    public static volatile TaggedDelegate instance;

    /**
     * Each listed tag returns early, and every other tag falls through to an empty HashSet, which
     * is the shape getUnmodifiableSet expects. createTypefaceFromFamily writes into tag 4's
     * ConcurrentHashMap, and recycleRequest fills tag 25's queue.
     */
    public TaggedDelegate(int tag) {
        this.tag = tag;
        switch (tag) {
            case 4: {
                target = new ConcurrentHashMap<>();
                return;
            }
            case 6: {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    target = new ModernNodeProvider(this);
                } else {
                    target = new LegacyNodeProvider(this);
                }
                return;
            }
            case 13: {
                target = new HashMap();
                return;
            }
            case 25: {
                // Reads Hashing.CHARS so that Hashing is loaded before the queue is created.
                char[] chars = Hashing.CHARS;
                target = new ArrayDeque(0);
                return;
            }
        }
        target = new HashSet();
    }

    public TaggedDelegate(Handler handler) {
        this.tag = 17;
        this.target = new CallbackHandler(this, handler);
    }

    public TaggedDelegate(com.bumptech.glide.e_2 source) {
        this.tag = 3;
        this.target = source;
    }

    public TaggedDelegate(Object obj) {
        this.tag = 22;
        this.target = new DelegateWrapper(this);
    }

    /**
     * General form that several typed constructors call. The caller must pair tag with a target of
     * the type that the tag's methods cast to.
     */
    public TaggedDelegate(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    public TaggedDelegate(AudioRenderer renderer) {
        this(renderer, 9);
    }

    /**
     * Tag 15: BoundaryProxies turns the invocation handler into a WebMessagePortBoundaryInterface
     * proxy, which becomes the target.
     */
    public TaggedDelegate(InvocationHandler invocationHandler) {
        this.tag = 15;
        this.target = (WebMessagePortBoundaryInterface) BoundaryProxies.castTo(WebMessagePortBoundaryInterface.class, invocationHandler);
    }

    public TaggedDelegate(ResultSource source) {
        this(source, 11);
    }

    /**
     * Decodes a base64 image data URL into a stream of its bytes.
     */
    public static ByteArrayInputStream decodeImageDataUrl(String dataUrlString) {
        // A null argument fails here with NullPointerException. Example: for
        // "data:image/png;base64,XYZ", the first comma splits off the control part
        // "data:image/png;base64", and only "XYZ" is decoded.
        if (!dataUrlString.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }

        int commaIndex = dataUrlString.indexOf(',');
        if (commaIndex == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }

        String controlPart = dataUrlString.substring(0, commaIndex);
        // A data:image URL without ";base64" directly before the comma is rejected.
        if (!controlPart.endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }

        String dataPart = dataUrlString.substring(commaIndex + 1);
        // Base64.decode throws IllegalArgumentException for a malformed payload, so every
        // rejection of a non-null string surfaces as IllegalArgumentException.
        byte[] decodedBytes = Base64.decode(dataPart, Base64.DEFAULT);
        return new ByteArrayInputStream(decodedBytes);
    }

    /**
     * Needs the tag 4 ConcurrentHashMap as target. Picks the family font closest to style, builds
     * the typeface from its resource, and caches it in TypefaceRegistry under a key made from the
     * resource id, file name and style. Returns null when selectClosest finds no font.
     */
    public Typeface createTypefaceFromFamily(Context context, FontFamilyEntry family,
                                             Resources resources, int style) {
        FamilyStyleSelector selector = new FamilyStyleSelector(this, 5);
        FontFileEntry font = (FontFileEntry) selectClosest(family.fonts, style, selector);

        if (font == null) {
            return null;
        } else {
            Typeface typeface = TypefaceRegistry.impl.createTypefaceFromResource(context, resources, font.resourceId, font.fileName, style);
            if (typeface != null) {
                String key = TypefaceRegistry.createKey(resources, font.resourceId, font.fileName, 0, style);
                TypefaceRegistry.cache.put(key, typeface);
            }

            // The native handle of the typeface is the key under which the family is remembered.
            long nativeInt = 0;
            if (typeface != null) {
                try {
                    // Reads a private framework field by reflection. If the field is missing or
                    // inaccessible, the error is logged, nativeInt stays 0 and the family is not
                    // recorded, but the typeface is still returned.
                    Field field = Typeface.class.getDeclaredField("native_instance");
                    field.setAccessible(true);
                    nativeInt = ((Number) field.get(typeface)).longValue();
                } catch (NoSuchFieldException | IllegalAccessException e) {
                    Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
                }
            }

            if (nativeInt != 0) {
                ((ConcurrentHashMap) this.target).put(nativeInt, family);
            }

            return typeface;
        }
    }

    public Typeface createTypefaceFromFiles(
            Context context,
            FontFileInfo[] files,
            int style
    ) {
        InputStream inputStream = null;
        int fileCount = files.length;
        // An empty array returns null before any choice is made, so findBestFile always gets at
        // least one candidate.
        if (fileCount < 1) {
            return null;
        } else {
            FontFileInfo bestFile = this.findBestFile(style, files);

            try {
                // openInputStream reports a missing file as FileNotFoundException, an IOException,
                // so that case also returns null.
                inputStream = context.getContentResolver().openInputStream(bestFile.uri);
                return this.createTypefaceFromStream(context, inputStream);
            } catch (IOException e) {
                return null;
            } finally {
                com.bumptech.glide.e_2.f(inputStream);
            }
        }
    }

    /**
     * Returns null when no temporary file is obtained, when the helper given that file and the
     * resource returns false, or when Typeface.createFromFile throws. Otherwise the typeface is
     * read from the file's path.
     */
    public Typeface createTypefaceFromResource(Context context,
                                               Resources resources, int resId, String path,
                                               int style) {
        File tempFile = com.bumptech.glide.e_2.s(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (!com.bumptech.glide.e_2.g(tempFile, resources, resId)) {
                return null;
            }
            return Typeface.createFromFile(tempFile.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            // The delete in finally removes the temporary file on every path after it was
            // obtained, including the early null return.
            tempFile.delete();
        }
    }

    public Typeface createTypefaceFromStream(Context context,
                                             InputStream inputStream) {
        File tempFile = com.bumptech.glide.e_2.s(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (!com.bumptech.glide.e_2.h(tempFile, inputStream)) {
                return null;
            }
            return Typeface.createFromFile(tempFile.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            tempFile.delete();
        }
    }

    /**
     * Delegates to selectClosest, with a FileStylePicker that supplies the weight and italic flag
     * of each FontFileInfo.
     */
    public FontFileInfo findBestFile(int requestedStyle, FontFileInfo[] files) {
        return (FontFileInfo) selectClosest(files, requestedStyle, new FileStylePicker(this, 7));
    }

    /**
     * The 1 bit of requestedStyle asks for bold (ideal weight 700, else 400), and the 2 bit asks
     * for italic. A candidate's score is twice its weight distance, plus 1 on an italic mismatch,
     * so italic only separates candidates whose weights are equally far from the ideal. Example:
     * style 3 wants 700 italic, so a 600 upright font scores 201 and a 700 italic font scores 0.
     * Among equal scores the earlier candidate wins, and an empty array gives null.
     */
    public static Object selectClosest(
            Object[] targets,
            int requestedStyle,
            StyleExtractor selector
    ) {
        int idealWeight = 400;
        if ((requestedStyle & 1) != 0) {
            idealWeight = 700;
        }

        boolean wantItalic = (requestedStyle & 2) != 0;
        Object best = null;
        int bestScore = Integer.MAX_VALUE;

        for (Object target : targets) {
            int weightScore = Math.abs(selector.getWeight(target) - idealWeight) * 2;
            int totalScore = selector.isItalic(target) == wantItalic ? weightScore : weightScore + 1;
            if (best == null || bestScore > totalScore) {
                best = target;
                bestScore = totalScore;
            }
        }

        return best;
    }

    /**
     * For a DashSource target, the loader's pending error is raised first, then any stored
     * stale-manifest error. sneakyThrow rethrows any throwable unchanged, checked or not, so the
     * interface method need not declare it.
     */
    @Override
    public final void maybeThrowError() {
        try {
            ((DashSource) this.target).loader.maybeThrowError();
            DashManifestStaleException error = ((DashSource) this.target).manifestError;
            if (error != null) {
                throw error;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Closing a submenu also closes its whole root menu. The presenter's own callback, if any, is
     * then told about the original menu.
     */
    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        if (menu instanceof SubMenuBuilder) {
            menu.getRootMenu().close(false);
        }

        MenuPresenter.Callback callback = ((ActionMenuPresenter) this.target).mCallback;
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }

    }

    /**
     * Target must be EngineParts. Each call builds a new object from its provider and its pool.
     */
    @Override
    public final Object create() {
        EngineParts parts = (EngineParts) this.target;
        return new com.bumptech.glide.load.engine.m_2((CacheProvider) parts.provider, (androidx.core.util.d_2) parts.pool);
    }

    /**
     * With an AudienceNetworkActivity target, this method and the lifecycle methods below forward
     * each call and its arguments to the matching static accessor on the activity.
     */
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        AudienceNetworkActivity.access$901((AudienceNetworkActivity) this.target, newConfig);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AudienceNetworkActivity.access$001((AudienceNetworkActivity) this.target, savedInstanceState);
    }

    @Override
    public final void onStop() {
        AudienceNetworkActivity.access$401((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onBackPressed() {
        AudienceNetworkActivity.access$801((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onPause() {
        AudienceNetworkActivity.access$201((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onDestroy() {
        AudienceNetworkActivity.access$701((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        AudienceNetworkActivity.access$501((AudienceNetworkActivity) this.target, outState);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        AudienceNetworkActivity.access$1101((AudienceNetworkActivity) this.target, requestCode, resultCode, data);

    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        AudienceNetworkActivity.access$1201((AudienceNetworkActivity) this.target, prefix, fd, writer, args);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return AudienceNetworkActivity.access$1001((AudienceNetworkActivity) this.target, event);
    }

    /**
     * For tag 8, ON_START goes out only when this call raises the count to 1 while mStopSent is
     * set. mStopSent is then cleared so the event is not sent again. Other tags forward to the activity.
     */
    @Override
    public final void onStart() {
        switch (tag) {
            case 8: {
                ProcessLifecycleOwner listener = (ProcessLifecycleOwner) this.target;
                // The counter rises on every call. Example: with mStopSent set, a first start
                // takes it from 0 to 1 and sends ON_START, and a second start takes it to 2 and
                // sends nothing.
                if (++listener.mStartedCounter == 1 && listener.mStopSent) {
                    listener.mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
                    listener.mStopSent = false;
                }
                return;
            }
            default:
                AudienceNetworkActivity.access$101((AudienceNetworkActivity) this.target);
        }
    }

    @Override
    public final void onResume() {
        switch (tag) {
            // Tag 8 hands resume handling to the ProcessLifecycleOwner, and other tags forward it
            // to the activity.
            case 8:
                ((ProcessLifecycleOwner) this.target).activityResumed();
                return;
            default:
                AudienceNetworkActivity.access$301((AudienceNetworkActivity) this.target);
        }
    }

    @Override
    public final void finish(int i) {
        AudienceNetworkActivity.access$601((AudienceNetworkActivity) this.target);

    }

    /**
     * Target must be the tag 25 queue. The synchronized modifier serializes offers into an
     * ArrayDeque, which has no locking of its own. Key and value are cleared first so that a
     * pooled entry keeps no references to its last use.
     */
    public final synchronized void recycleRequest(PooledEntry entry) {
        entry.key = null;
        entry.value = null;
        ((Queue) this.target).offer(entry);
    }

    public boolean handleCommand(int command, int arg1, Bundle bundle) {
        return false;
    }

    /**
     * Target must be the tag 9 AudioRenderer. The error is always logged. It is dispatched as a
     * DispatchTask only when the event dispatcher holds a Handler, and then on that handler's
     * thread.
     */
    public final void onAudioSinkError(Exception exc) {
        Logger.logError("MediaCodecAudioRenderer", "Audio sink error", exc);
        androidx.appcompat.widget.b0_2 eventDispatcher = ((AudioRenderer) this.target).eventDispatcher;
        Handler handler = (Handler) eventDispatcher.b;
        if (handler != null) {
            handler.post(new DispatchTask(eventDispatcher, exc, 1));
        }
    }

    /**
     * Target must be an Executor. The error is wrapped in a DeliveryResult and handed to a
     * DeliveryTask with no callback.
     */
    public final void deliverError(QueuedRequest request, VolleyError volleyError) {
        request.addMarker("post-error");
        DeliveryResult result = new DeliveryResult(volleyError);
        ((Executor) this.target).execute(new DeliveryTask(request, result, null, 8));
    }

    public final void deliverResponse(QueuedRequest request, DeliveryResult result, j_2 callback) {
        // delivered is set under the request's lock before the task is queued, so code that checks
        // it under the same lock sees the request as delivered before the task runs.
        synchronized (request.lock) {
            request.delivered = true;
        }

        request.addMarker("post-response");
        ((Executor) this.target).execute(new DeliveryTask(request, result, callback, 8));

    }

    @Override
    public final String toString() {
        // Only tag 26 adds its target, cast to the fragment type, to the default description.
        if (tag == 26) {
            return super.toString() + "{fragment=" + (com.bumptech.glide.manager.l_2) target + "}";
        }

        return super.toString();
    }

    @Override
    public final boolean perform(View view) {
        ViewPager2 viewPager2 = (ViewPager2) view;
        PagerController controller = (PagerController) target;
        // The pager moves to the next item only when user input is enabled, but the view is reported
        // as handled either way.
        int nextItem = viewPager2.getCurrentItem() + 1;
        // The next index comes from the view passed in, but the move is applied to the
        // controller's pager. With current item 2, the pager is asked for item 3.
        ViewPager2 targetPager = controller.pager;
        if (targetPager.mUserInputEnabled) {
            targetPager.setCurrentItemInternal(nextItem);
        }
        return true;
    }

    @Override
    public final boolean onOpenSubMenu(MenuBuilder menu) {
        // A menu identical to the target's mMenu is not opened. Otherwise the item id is stored in
        // mOpenSubMenuId before the callback is asked.
        if (menu == ((ActionMenuPresenter) target).mMenu) {
            return false;
        }
        ((ActionMenuPresenter) target).mOpenSubMenuId = ((SubMenuBuilder) menu).getItem().getItemId();
        // Without a callback the open is reported as unhandled, even though mOpenSubMenuId has
        // already been updated.
        MenuPresenter.Callback callback = ((ActionMenuPresenter) target).mCallback;
        return callback != null ? callback.onOpenSubMenu(menu) : false;
    }

    @Override
    public final Object get() {
        String packageName = ((Context) ((ValueProvider) target).get()).getPackageName();
        if (packageName != null) {
            return packageName;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public NodeInfo getDefaultSpec(int resId) {
        return null;
    }

    /**
     * Tag 20 serves assets from the AssetManager target. Tag 23 serves resources from the
     * Resources target, using the registry's Uri-to-InputStream loader. Every other tag gets a
     * PassThroughLoader around this delegate.
     */
    @Override
    public final Loader build(LoaderRegistry registry) {

        switch (tag) {
            case 20:
                return new AssetLoader((AssetManager) target, this);
            case 23: {
                return new ResourceLoader((Resources) target, registry.loaderFor(Uri.class, InputStream.class));
            }
        }
        return new PassThroughLoader(this);
    }

    public NodeInfo lookupFallback(int id) {
        return null;
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 openUri(Uri uri) {
        return new com.bumptech.glide.load.data.a((ContentResolver) target, uri, 1);
    }

    /**
     * Target must be the default HashSet. Collections.unmodifiableSet returns a read-only view,
     * not a copy, so later changes to the set show through it. The lock is held only while the
     * view is made.
     */
    public final Set getUnmodifiableSet() {
        synchronized ((Set) target) {
            return Collections.unmodifiableSet((Set) this.target);
        }
    }

    @Override
    public final com.bumptech.glide.load.data.k_2 openAsset(AssetManager assetManager, String path) {
        return new com.bumptech.glide.load.data.k_2(assetManager, path, 1);
    }

    /**
     * Starts a new WorkerThread for each value and returns true at once, without waiting for the
     * thread.
     */
    @Override
    public final boolean launch(String value) {
        (new WorkerThread(3, value)).start();
        return true;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
