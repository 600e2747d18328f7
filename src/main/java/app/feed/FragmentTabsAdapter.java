package app.feed;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Pager adapter that keeps fragments, titles and tags in parallel lists filled by addPage. Page
 * operations collect in curTransaction until finishUpdate runs.
 */
public final class FragmentTabsAdapter extends PagerAdapter {
    public boolean inTransaction;
    public Fragment currentPrimary = null;
    public BackStackRecord curTransaction = null;
    public final ArrayList fragments;
    public final ArrayList fragmentTags;
    public final FragmentManager fragmentManager;
    public final ArrayList titles;

    public FragmentTabsAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        this.fragments = new ArrayList();
        this.titles = new ArrayList();
        this.fragmentTags = new ArrayList();
    }

    /**
     * The transaction is created lazily, so destroy and instantiate calls share one transaction
     * until finishUpdate.
     */
    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        BackStackRecord transaction = this.curTransaction;
        FragmentManager manager = this.fragmentManager;
        if (transaction == null) {
            transaction = new BackStackRecord(manager);
            this.curTransaction = transaction;
        }

        transaction = this.curTransaction;
        // A fragment whose mFragmentManager is set but differs from this transaction's mManager is
        // rejected with IllegalStateException before anything is queued.
        FragmentManager attachedManager = fragment.mFragmentManager;
        if (attachedManager != null) {
            FragmentManager ownManager = transaction.mManager;
            if (attachedManager != ownManager) {
                throw new IllegalStateException("Cannot detach Fragment attached to a different FragmentManager. Fragment " + fragment.toString() + " is already attached to a FragmentManager.");
            }
        }

        transaction.addOp(new FragmentTransaction.Op(6, fragment));
        // Forgetting the destroyed primary stops setPrimaryItem from touching it when the next
        // page becomes primary.
        if (fragment.equals(this.currentPrimary)) {
            this.currentPrimary = null;
        }

    }

    @Override
    public final void finishUpdate() {
        BackStackRecord transaction = this.curTransaction;
        if (transaction != null) {
            // inTransaction blocks re-entry while the commit runs. The finally block resets it
            // even if the commit throws.
            if (!this.inTransaction) {
                try {
                    this.inTransaction = true;
                    if (transaction.mAddToBackStack) {
                        throw new IllegalStateException("This transaction is already being added to the back stack");
                    }

                    FragmentManager manager = transaction.mManager;
                    // When manager.mHost is null or manager.mDestroyed is set, nothing runs here, but
                    // curTransaction is still cleared below.
                    if (manager.mHost != null && !manager.mDestroyed) {
                        manager.ensureExecReady(true);
                        transaction.generateOps(manager.mTmpRecords, manager.mTmpIsPop);
                        manager.mExecutingActions = true;

                        try {
                            manager.removeRedundantOperationsAndExecute(manager.mTmpRecords, manager.mTmpIsPop);
                        } finally {
                            // cleanupExec sits in finally, so it runs even when the ops throw.
                            manager.cleanupExec();
                        }

                        manager.updateOnBackPressedCallbackEnabled();
                        manager.doPendingDeferredStart();
                        manager.mFragmentStore.mActive.values().removeAll(Collections.singleton(null));
                    }
                } finally {
                    this.inTransaction = false;
                }
            }

            // This is cleared even when a re-entrant call skipped the commit.
            this.curTransaction = null;
        }

    }

    @Override
    public final int getCount() {
        return this.fragments.size();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        // Throws IndexOutOfBoundsException for any position that addPage never filled.
        return (CharSequence) this.titles.get(position);
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        BackStackRecord transaction = this.curTransaction;
        FragmentManager manager = this.fragmentManager;
        if (transaction == null) {
            transaction = new BackStackRecord(manager);
            this.curTransaction = transaction;
        }

        // The tag has the form "android:switcher:<container id>:<position>", e.g.
        // "android:switcher:2131:1" for position 1 in container 2131. This string and the one
        // built for the add must match, or a page stored under one is not found by the other.
        long itemId = position;
        StringBuilder tag = new StringBuilder();
        tag.append("android:switcher:");
        tag.append(container.getId());
        tag.append(":");
        tag.append(itemId);
        Fragment fragment = manager.findFragmentByTag(tag.toString());
        if (fragment != null) {
            BackStackRecord current = this.curTransaction;
            current.addOp(new FragmentTransaction.Op(7, fragment));
        } else {
            fragment = (Fragment) this.fragments.get(position);
            BackStackRecord current = this.curTransaction;
            int containerId = container.getId();
            StringBuilder newTag = new StringBuilder();
            newTag.append("android:switcher:");
            newTag.append(container.getId());
            newTag.append(":");
            newTag.append(itemId);
            current.doAddOp(containerId, fragment, newTag.toString(), 1);
        }

        // A page that is not the current primary gets mMenuVisible cleared and
        // setUserVisibleHint(false). That is the same state setPrimaryItem leaves a demoted page
        // in.
        if (fragment != this.currentPrimary) {
            if (fragment.mMenuVisible) {
                fragment.mMenuVisible = false;
            }

            fragment.setUserVisibleHint(false);
        }

        return fragment;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).mView == view;
    }

    @Override
    public final void onPagerEnd() {
    }

    @Override
    public final void onPagerStart() {
    }

    /**
     * Work happens only when the primary changes. The old page gets mMenuVisible false and
     * setUserVisibleHint(false), and the new one gets mMenuVisible true and setUserVisibleHint(true).
     */
    @Override
    public final void setPrimaryItem(Object object) {
        Fragment fragment = (Fragment) object;
        Fragment previous = this.currentPrimary;
        if (fragment != previous) {
            if (previous != null) {
                if (previous.mMenuVisible) {
                    this.currentPrimary.mMenuVisible = false;
                }

                Fragment old = this.currentPrimary;
                old.setUserVisibleHint(false);
            }

            if (!fragment.mMenuVisible) {
                fragment.mMenuVisible = true;
            }

            fragment.setUserVisibleHint(true);
            this.currentPrimary = fragment;
        }

    }

    @Override
    public final void startUpdate(ViewGroup container) {
        // Every fragment tag embeds the container id, so a container without an id is rejected.
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    /**
     * Keeps the three lists aligned by index. Page order is insertion order, and only fragments
     * determines getCount.
     */
    public final void addPage(Fragment fragment, String title, String tag) {
        this.fragments.add(fragment);
        this.titles.add(title);
        this.fragmentTags.add(tag);
    }
}
