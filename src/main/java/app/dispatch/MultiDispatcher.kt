/*
 * Implements many unrelated callback interfaces in one class, where each callback casts target to
 * the type it works on and forwards the call, so an instance only works for callbacks that match
 * its target's type. Kind picks the branch only in onItemClick and onLoaded, and the secondary
 * constructors fix it at 18, 24, 15 or 25. Nothing is shared between callbacks beyond target and
 * kind. The Class constructor must have stored an accessible no-arg Constructor in target before
 * newInstance is called.
 */
package app.dispatch

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.MenuItem
import android.view.View

import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.drawerlayout.widget.DrawerLayout

import app.cache.EntryKey
import app.checks.Checks
import app.common.Defaults
import app.feed.SavedPortraitPostViewHolder
import app.feed.ItemClickListener
import app.feed.LoadListener
import app.feed.MainFeedAdapter
import app.feed.PostViewHolder
import app.navigation.DrawerItemListener
import app.remote.RemoteService
import app.remote.RemoteServiceClient
import app.support.LogEventRunnable
import app.ui.list.DownloadsPortraitFragment
import app.ui.list.FavoritePortraitFragment
import app.util.AppUtils
import app.util.ResultListener

import ads.core.ExpiryBuilder

import com.google.android.gms.internal.ads.zzapl
import com.google.android.gms.internal.ads.zzapq
import com.google.android.gms.internal.ads.zzbzt
import com.google.android.gms.internal.ads.zzdff
import com.google.android.gms.internal.ads.zzgcf
import com.google.android.gms.internal.base.zac
import com.google.android.gms.measurement.internal.b4_2
import com.google.android.gms.measurement.internal.d6_2
import com.google.android.gms.measurement.internal.z5_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.internal.ViewUtils
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.firebase.appcheck.AppCheckTokenResult
import com.alvevo.msg.sohelgani.Homemahan
import com.alvevo.msg.sohelgani.MyApplicationmahan
import com.alvevo.msg.sohelgani.PortraitPostsActivitymahan
import com.alvevo.msg.sohelgani.R
import com.alvevo.msg.sohelgani.model.PostDataModelmahan
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.database.FetchDatabaseManagerWrapper

import java.lang.reflect.AccessibleObject
import java.lang.reflect.Constructor

import org.objenesis.ObjenesisException
import org.objenesis.instantiator.ObjectInstantiator

/**
 * Shared implementation of several callbacks; [kind] selects the behaviour where
 * a callback has more than one, and [target] holds the object it works on.
 */
class MultiDispatcher(
    @JvmField var target: Any?,
    @JvmField var kind: Int
) : zzapl, zzgcf<Any?>, com.google.android.gms.common.api.internal.RemoteCall<Any?, Any?>, d6_2,
    ViewUtils.OnApplyWindowInsetsListener, MenuBuilder.Callback, OnApplyWindowInsetsListener, Continuation<Any?, Any?>,
    ItemClickListener, ResultListener, LoadListener, ObjectInstantiator<Any?> {

    /**
     * Kind 14 starts with a null target and every other kind starts with Defaults.TARGET, so
     * callbacks that cast target need that default to be of their expected type.
     */
    constructor(kind: Int) : this(if (kind == 14) null else Defaults.TARGET, kind)

    /**
     * TextUtils.isEmpty treats null and "" alike, so both log an error and drop the bundle.
     * Otherwise a LogEventRunnable carrying this, appId and bundle is passed to D on the object
     * from zzaB().
     */
    override fun a(bundle: Bundle?, appId: String?) {
        if (TextUtils.isEmpty(appId)) {
            val service = (target as z5_2).x
            // If x is null, nothing is logged, but the event is still dropped.
            if (service != null) {
                val log = service.u
                b4_2.f(log)
                log.g.c("_err", "AppId not known when logging event")
            }
            return
        }
        (target as z5_2).zzaB().D(LogEventRunnable(this, appId, bundle))
    }

    /**
     * Target must be TelemetryData. It is written into a parcel from the service, which is sent
     * with code 1.
     */
    override fun accept(client: Any?, source: Any?) {
        val data = target as com.google.android.gms.common.internal.TelemetryData
        val remoteClient = client as RemoteServiceClient
        val completionSource = source as TaskCompletionSource<Void>
        val service = remoteClient.getService() as RemoteService
        val parcel = service.zaa()
        zac.zad(parcel, data)
        service.zad(1, parcel)
        // The result is set only after zad returns, so an exception from zad leaves the task from
        // completionSource incomplete.
        completionSource.setResult(null)
    }

    /**
     * Kind 20 expects a MainFeedAdapter target. Any other kind expects a
     * FavoritePortraitFragment, where position indexes filteredItems and must stay within it.
     */
    override fun onItemClick(view: View, position: Int) {
        when (kind) {
            20 -> {
                val id = view.id
                // A moreBtnLayout click opens the portrait posts screen, and clicks on any other
                // view id do nothing.
                if (id == R.id.topLayout) {
                    val adapter = target as MainFeedAdapter
                    // Here position indexes bottomItems rather than filteredItems, and the item
                    // must be a PostDataModelmahan.
                    AppUtils.openPost(adapter.activity, adapter.bottomItems[position] as PostDataModelmahan)
                } else if (id == R.id.moreBtnLayout) {
                    (target as MainFeedAdapter).activity
                        .startActivity(Intent((target as MainFeedAdapter).activity, PortraitPostsActivitymahan::class.java))
                }
            }
            else -> if (view.id == R.id.topLayout) {
                // In this branch only topLayout clicks act.
                AppUtils.openPost(
                    (target as FavoritePortraitFragment).getActivity(),
                    (target as FavoritePortraitFragment).filteredItems[position]
                )
            }
        }
    }

    /**
     * Insets are returned unconsumed, so later listeners still see them.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat, padding: ViewUtils.RelativePadding): WindowInsetsCompat {
        // The padding is mutated in place, so repeated calls add to the totals from earlier
        // calls. The top value is never changed here.
        padding.bottom += insets.getSystemWindowInsetBottom()
        // In a right-to-left layout, the start and end values below are taken from the opposite
        // sides of insets.
        val isRtl = ViewCompat.getLayoutDirection(view) == View.LAYOUT_DIRECTION_RTL
        // Example: left 10 and right 0 add 10 to start in left-to-right, but 10 to end in
        // right-to-left.
        val startInset = if (isRtl) { insets.getSystemWindowInsetRight() } else { insets.getSystemWindowInsetLeft() }
        val endInset = if (isRtl) { insets.getSystemWindowInsetLeft() } else { insets.getSystemWindowInsetRight() }
        padding.start += startInset
        padding.end += endInset
        // Relative padding lets the view map start and end to left and right by its own direction.
        ViewCompat.setPaddingRelative(view, padding.start, padding.top, padding.end, padding.bottom)
        return insets
    }

    /**
     * Loads the group's downloads and replaces the first entry with the same id as download. If no
     * id matches, the list is returned unchanged and download is not added. Example: ids [3, 7, 9]
     * with download id 7 replace index 1.
     */
    fun replaceDownload(key: Int, download: Download): ArrayList<Download> {
        val downloads = (target as FetchDatabaseManagerWrapper).getByGroup(key) as ArrayList<Download>
        val iterator = downloads.iterator()
        var index = 0
        while (true) {
            if (!iterator.hasNext()) {
                // Without this, a failed search would leave index equal to the list size, which is
                // not a valid slot.
                index = -1
                break
            }
            if (iterator.next().id == download.id) {
                // Stopping at the first match means later duplicates of the same id keep their old
                // values.
                break
            }
            index++
        }
        if (index != -1) {
            downloads[index] = download
        }
        return downloads
    }

    /**
     * Kind 21 shows the download card and hides the delete card. Other kinds reload only the first
     * DownloadsPortraitFragment found, and nothing happens if there is none.
     */
    override fun onLoaded() {
        when (kind) {
            21 -> {
                val binding = (target as PostViewHolder).binding
                binding.downloadBtn.visibility = View.VISIBLE
                binding.deleteBtn.visibility = View.GONE
            }
            else -> {
                val activity = (target as SavedPortraitPostViewHolder).adapter.owner as androidx.fragment.app.FragmentActivity
                // Fragments are searched in the order getFragments returns them.
                for (fragment in activity.getSupportFragmentManager().getFragments()) {
                    if (fragment is DownloadsPortraitFragment) {
                        fragment.loadItems()
                        break
                    }
                }
            }
        }
    }

    /**
     * Menu mode changes are ignored.
     */
    override fun onMenuModeChange(menu: MenuBuilder) {}

    /**
     * Target is the Constructor stored by the Class constructor. Any failure, including one thrown
     * by the constructor body, is rethrown wrapped in ObjenesisException.
     */
    override fun newInstance(): Any? {
        try {
            return (target as Constructor<*>).newInstance()
        } catch (e: Exception) {
            throw ObjenesisException(e)
        }
    }

    /**
     * Target must be a BaseTransientBottomBar. Only the bottom, left and right insets are copied,
     * and updateMargins applies them. The top inset is unused, and the insets are returned
     * unchanged.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        (target as BaseTransientBottomBar).extraBottomMarginWindowInset = insets.getSystemWindowInsetBottom()
        (target as BaseTransientBottomBar).extraLeftMarginWindowInset = insets.getSystemWindowInsetLeft()
        (target as BaseTransientBottomBar).extraRightMarginWindowInset = insets.getSystemWindowInsetRight()
        (target as BaseTransientBottomBar).updateMargins()
        return insets
    }

    /**
     * Target is the base Uri. On success its fragment is set to fac= plus the App Check token,
     * replacing any existing fragment. For example, token abc gives a uri ending in #fac=abc.
     */
    override fun then(task: Task<Any?>): Any? {
        val uri = target as Uri
        val builder = uri.buildUpon()
        if (task.isSuccessful) {
            Checks.checkValue(task.result)
            return builder.fragment("fac=" + (task.result as AppCheckTokenResult).token).build()
        }
        // On failure the error is logged and the Uri comes back without a fragment change.
        Log.e("RecaptchaActivity", "Unexpected error getting App Check token: " + task.exception!!.message)
        return builder.build()
    }

    /**
     * Nothing happens when the NavigationView has no listener. With a listener, every item,
     * including ones not matched below, closes the start drawer.
     */
    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        val listener = (target as NavigationView).listener
        if (listener != null) {
            val drawerListener = listener as DrawerItemListener
            val itemId = item.itemId
            if (itemId == R.id.more_apps_item) {
                val intent = Intent(
                    "android.intent.action.VIEW",
                    Uri.parse(drawerListener.activity.getString(R.string.google_play_developer_link))
                )
                drawerListener.activity.startActivity(intent)
            } else if (itemId == R.id.share_app_item) {
                val shareIntent = Intent("android.intent.action.SEND")
                shareIntent.setType("text/plain")
                shareIntent.putExtra(
                    "android.intent.extra.TEXT",
                    drawerListener.activity.getString(R.string.share_message)
                )
                // A chooser is used, so the user picks the app to share through.
                val intent = Intent.createChooser(shareIntent, "share")
                drawerListener.activity.startActivity(intent)
            } else if (itemId == R.id.rate_app_item) {
                val intent = Intent(
                    "android.intent.action.VIEW",
                    Uri.parse("https://play.google.com/store/apps/details?id=com.example.statusapp")
                )
                drawerListener.activity.startActivity(intent)
            }
            // This cast needs the listener's activity to be a Homemahan whose descTxtView is the
            // DrawerLayout.
            val drawerLayout = (drawerListener.activity as Homemahan).mainBinding.descTxtView as DrawerLayout
            val drawer = drawerLayout.findDrawerWithGravity(Gravity.START)
                ?: throw IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.gravityToString(Gravity.START))
            drawerLayout.closeDrawer(drawer)
        }
        // False is returned on every path, including after an intent starts.
        return false
    }

    override fun zza(request: zzapq) {
        (target as zzbzt).zzd(request)
    }

    /**
     * The result must be a p_2, or the cast throws before zza is reached.
     */
    override fun zzb(result: Any?) {
        (target as zzdff).zza(result as com.google.android.gms.ads.nonagon.signalgeneration.p_2)
    }

    /**
     * Only the message is forwarded, so a throwable without a message passes null.
     */
    override fun zza(error: Throwable) {
        (target as zzdff).zzb(error.message)
    }

    /**
     * Application targets use kind 18.
     */
    constructor(application: MyApplicationmahan) : this(application, 18)

    /**
     * Database targets use kind 24, which replaceDownload relies on for its cast.
     */
    constructor(database: FetchDatabaseManagerWrapper) : this(database, 24)

    /**
     * Key and value are combined into one w_2 object that becomes the target, with kind 15.
     */
    constructor(key: EntryKey, value: ExpiryBuilder) : this(com.google.android.material.internal.w_2(key, value), 15)

    /**
     * Target stays null until the no-arg declared constructor is found. A class without one fails
     * here with ObjenesisException instead of later in newInstance.
     */
    constructor(type: Class<*>) : this(null, 25) {
        val declaredConstructor: AccessibleObject = try {
            type.getDeclaredConstructor()
        } catch (e: Exception) {
            throw ObjenesisException(e)
        }
        target = declaredConstructor
        // Making it accessible lets newInstance call a private or otherwise inaccessible
        // constructor.
        declaredConstructor.isAccessible = true
    }
}
