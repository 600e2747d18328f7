package app.feed;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.n0_2;
import androidx.fragment.app.v0_2;

import app.pager.BasePagerAdapter;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Pager adapter that keeps fragments, titles and tags in parallel lists filled by addPage. Page
 * operations collect in curTransaction until commitCurrent runs.
 */
public final class FragmentTabsAdapter extends BasePagerAdapter {
    public boolean inTransaction;
    public androidx.fragment.app.s_2 currentPrimary = null;
    public androidx.fragment.app.a curTransaction = null;
    public final ArrayList fragments;
    public final ArrayList fragmentTags;
    public final n0_2 fragmentManager;
    public final ArrayList titles;

    public FragmentTabsAdapter(n0_2 fragmentManager) {
        this.fragmentManager = fragmentManager;
        this.fragments = new ArrayList();
        this.titles = new ArrayList();
        this.fragmentTags = new ArrayList();
    }

    /**
     * The transaction is created lazily, so destroy and instantiate calls share one transaction
     * until commitCurrent.
     */
    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        androidx.fragment.app.s_2 fragment = (androidx.fragment.app.s_2) object;
        androidx.fragment.app.a transaction = this.curTransaction;
        n0_2 manager = this.fragmentManager;
        if (transaction == null) {
            transaction = new androidx.fragment.app.a(manager);
            this.curTransaction = transaction;
        }

        transaction = this.curTransaction;
        // A fragment whose P is set but differs from this transaction's p is rejected with
        // IllegalStateException before anything is queued.
        n0_2 attachedManager = fragment.P;
        if (attachedManager != null) {
            n0_2 ownManager = transaction.p;
            if (attachedManager != ownManager) {
                throw new IllegalStateException("Cannot detach Fragment attached to a different FragmentManager. Fragment " + fragment.toString() + " is already attached to a FragmentManager.");
            }
        }

        transaction.b(new v0_2(6, fragment));
        // Forgetting the destroyed primary stops setPrimaryItem from touching it when the next
        // page becomes primary.
        if (fragment.equals(this.currentPrimary)) {
            this.currentPrimary = null;
        }

    }

    @Override
    public final void commitCurrent() {
        androidx.fragment.app.a transaction = this.curTransaction;
        if (transaction != null) {
            // inTransaction blocks re-entry while the commit runs. The finally block resets it
            // even if the commit throws.
            if (!this.inTransaction) {
                try {
                    this.inTransaction = true;
                    if (transaction.g) {
                        throw new IllegalStateException("This transaction is already being added to the back stack");
                    }

                    n0_2 manager = transaction.p;
                    // When manager.q is null or manager.D is set, nothing runs here, but
                    // curTransaction is still cleared below.
                    if (manager.q != null && !manager.D) {
                        manager.w(true);
                        transaction.a(manager.F, manager.G);
                        manager.b = true;

                        try {
                            manager.R(manager.F, manager.G);
                        } finally {
                            // manager.d() sits in finally, so it runs after R even when R throws.
                            manager.d();
                        }

                        manager.c0();
                        manager.t();
                        manager.c.b.values().removeAll(Collections.singleton(null));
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
        androidx.fragment.app.a transaction = this.curTransaction;
        n0_2 manager = this.fragmentManager;
        if (transaction == null) {
            transaction = new androidx.fragment.app.a(manager);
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
        androidx.fragment.app.s_2 fragment = manager.B(tag.toString());
        if (fragment != null) {
            androidx.fragment.app.a current = this.curTransaction;
            current.b(new v0_2(7, fragment));
        } else {
            fragment = (androidx.fragment.app.s_2) this.fragments.get(position);
            androidx.fragment.app.a current = this.curTransaction;
            int containerId = container.getId();
            StringBuilder newTag = new StringBuilder();
            newTag.append("android:switcher:");
            newTag.append(container.getId());
            newTag.append(":");
            newTag.append(itemId);
            current.e(containerId, fragment, newTag.toString(), 1);
        }

        // A page that is not the current primary gets Z cleared and P(false). That is the same
        // state setPrimaryItem leaves a demoted page in.
        if (fragment != this.currentPrimary) {
            if (fragment.Z) {
                fragment.Z = false;
            }

            fragment.P(false);
        }

        return fragment;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return ((androidx.fragment.app.s_2) object).c0_3 == view;
    }

    @Override
    public final void onPagerEnd() {
    }

    @Override
    public final void onPagerStart() {
    }

    /**
     * Work happens only when the primary changes. The old page gets Z false and P(false), and the
     * new one gets Z true and P(true).
     */
    @Override
    public final void setPrimaryItem(Object object) {
        androidx.fragment.app.s_2 fragment = (androidx.fragment.app.s_2) object;
        androidx.fragment.app.s_2 previous = this.currentPrimary;
        if (fragment != previous) {
            if (previous != null) {
                if (previous.Z) {
                    this.currentPrimary.Z = false;
                }

                androidx.fragment.app.s_2 old = this.currentPrimary;
                old.P(false);
            }

            if (!fragment.Z) {
                fragment.Z = true;
            }

            fragment.P(true);
            this.currentPrimary = fragment;
        }

    }

    @Override
    public final void startUpdate(ViewGroup container) {
        // -1 is View.NO_ID. Every fragment tag embeds the container id, so a container without an
        // id is rejected.
        if (container.getId() == -1) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    /**
     * Keeps the three lists aligned by index. Page order is insertion order, and only fragments
     * determines getCount.
     */
    public final void addPage(androidx.fragment.app.s_2 fragment, String title, String tag) {
        this.fragments.add(fragment);
        this.titles.add(title);
        this.fragmentTags.add(tag);
    }
}
