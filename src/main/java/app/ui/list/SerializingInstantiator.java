/*
 * Serves two roles picked by the constructor: an Objenesis instantiator that produces objects by
 * reading them from a serialized class stream, and a click listener for the favourite landscape
 * list. Each method casts value to the type it expects. As a result, newInstance works only after
 * the Class constructor and onItemClick only after the fragment constructor. The no-argument
 * constructor stores an OkHttp connection pool allowing 5 idle connections kept alive for 5
 * minutes.
 */
package app.ui.list;

import java.io.IOException;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.concurrent.TimeUnit;

import android.view.View;

import app.feed.ItemClickListener;
import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.RealConnectionPool;

import org.objenesis.ObjenesisException;
import org.objenesis.instantiator.ObjectInstantiator;

import streams.SerializedClassStream;

public final class SerializingInstantiator implements ObjectInstantiator<Object>, ItemClickListener {

	// Holds a connection pool, an object stream or a fragment, depending on the constructor used.
	public final Object value;

	public SerializingInstantiator() {
		TimeUnit unit = TimeUnit.MINUTES;
		Intrinsics.checkNotNullParameter(unit, "timeUnit");
		RealConnectionPool pool = new RealConnectionPool(TaskRunner.INSTANCE, 5, 5, unit);
		this.value = pool;
	}

	public <T> SerializingInstantiator(Class<T> cls) {
		// Classes that do not implement Serializable are rejected before any stream is opened,
		// with the cause wrapped in ObjenesisException.
		if (!Serializable.class.isAssignableFrom(cls)) {
			throw new ObjenesisException(new NotSerializableException(cls + " not serializable"));
		}
		try {
			// A single stream is opened per instantiator, and each newInstance call reads the next
			// object from it.
			this.value = new ObjectInputStream(new SerializedClassStream(cls));
		} catch (IOException e) {
			// Only the IOException's message is carried into the Error.
			throw new Error("IOException: " + e.getMessage());
		}
	}

	public SerializingInstantiator(FavoriteLandscapeFragment fragment) {
		this.value = fragment;
	}

	/** Made with the favourite landscape tab: a tap opens that post. */
	@Override
	public void onItemClick(View view, int position) {
		FavoriteLandscapeFragment fragment = (FavoriteLandscapeFragment) this.value;
		// The position indexes filteredItems, so it must lie within that list's current size.
		AppUtils.openPost(fragment.getActivity(), fragment.filteredItems.get(position));
	}

	@Override
	public Object newInstance() {
		try {
			// ClassNotFoundException becomes an Error. Every other exception, including a failed
			// cast of value, is wrapped in ObjenesisException.
			return ((ObjectInputStream) this.value).readObject();
		} catch (ClassNotFoundException e) {
			throw new Error("ClassNotFoundException: " + e.getMessage());
		} catch (Exception e) {
			throw new ObjenesisException(e);
		}
	}
}
