/*
 * Provides stateless implementations of many player, DRM, menu, WebView, emoji, encoder and
 * task-callback interfaces in one class, together with a few static text and path helpers. Most
 * overridden methods either do nothing, return a fixed value, or throw. The exceptions are the
 * metadata decoder factory, the track selection factory, the Lottie value parser, the XML
 * date-time parser and the task continuation. No session can be opened because openSession throws,
 * so the key, provisioning and crypto methods that throw IllegalStateException have no valid
 * session to act on. supportsFormat and createDecoder accept the same five MIME types, so a type
 * added to one must be added to the other.
 */
package app.media

import androidx.media3.exoplayer.analytics.PlayerId
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.media.MediaDrmException
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.util.Log
import android.view.inputmethod.InputConnection
import android.webkit.WebView

import androidx.emoji2.text.DefaultEmojiCompatConfig
import androidx.emoji2.text.EmojiSpan
import androidx.media3.common.TrackGroup
import androidx.media3.common.Format

import com.airbnb.lottie.parser.JsonUtils
import com.airbnb.lottie.parser.ValueParser
import com.airbnb.lottie.parser.moshi.JsonReader
import com.bumptech.glide.load.Option
import com.google.android.gms.internal.measurement.zzoj
import com.google.android.gms.measurement.internal.w2_2
import com.google.android.gms.measurement.internal.y2_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.common.collect.ImmutableList
import androidx.webkit.internal.WebViewProviderFactory
import androidx.media3.decoder.CryptoConfig
import androidx.media3.exoplayer.drm.ExoMediaDrm
import com.google.firebase.encoders.config.EncoderConfig
import androidx.media3.extractor.metadata.icy.IcyDecoder
import androidx.media3.extractor.metadata.id3.Id3Decoder
import com.google.firebase.encoders.json.JsonDataEncoderBuilder
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter
import androidx.media3.exoplayer.metadata.MetadataDecoderFactory
import metadatadecoder.BinaryMetadataDecoder
import androidx.media3.extractor.metadata.scte35.SpliceInfoDecoder
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection
import androidx.media3.exoplayer.trackselection.BaseTrackSelection
import androidx.media3.exoplayer.trackselection.FixedTrackSelection
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import androidx.media3.exoplayer.trackselection.TrackSelection
import com.google.android.datatransport.cct.internal.AndroidClientInfo
import com.google.android.datatransport.cct.internal.AutoBatchedLogRequestEncoder.AndroidClientInfoEncoder
import com.google.android.datatransport.cct.internal.AutoValue_AndroidClientInfo
import com.google.android.datatransport.cct.internal.BatchedLogRequest
import com.google.android.datatransport.cct.internal.AutoBatchedLogRequestEncoder.BatchedLogRequestEncoder
import com.google.android.datatransport.cct.internal.AutoValue_BatchedLogRequest
import com.google.android.datatransport.cct.internal.ClientInfo
import com.google.android.datatransport.cct.internal.AutoBatchedLogRequestEncoder.ClientInfoEncoder
import com.google.android.datatransport.cct.internal.AutoValue_ClientInfo
import com.google.android.datatransport.cct.internal.LogEvent
import com.google.android.datatransport.cct.internal.AutoBatchedLogRequestEncoder.LogEventEncoder
import com.google.android.datatransport.cct.internal.AutoValue_LogEvent
import com.google.android.datatransport.cct.internal.LogRequest
import com.google.android.datatransport.cct.internal.AutoBatchedLogRequestEncoder.LogRequestEncoder
import com.google.android.datatransport.cct.internal.AutoValue_LogRequest
import com.google.android.datatransport.cct.internal.NetworkConnectionInfo
import com.google.android.datatransport.cct.internal.AutoBatchedLogRequestEncoder.NetworkConnectionInfoEncoder
import com.google.android.datatransport.cct.internal.AutoValue_NetworkConnectionInfo
import androidx.media3.exoplayer.upstream.BandwidthMeter
import upstream.LoadCallback
import androidx.media3.exoplayer.upstream.ParsingLoadable
import androidx.media3.common.util.Clock
import androidx.media3.common.util.Util

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.security.MessageDigest
import java.util.HashMap

import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import okio.Path
import okio.Path.Companion.toPath

import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface

/**
 * The class declares no fields, so every instance, including the companion's shared ones, behaves
 * identically.
 */
class DummyMediaHelper() : MenuPresenter.Callback, LoadCallback, ParsingLoadable.Parser<Any>, Option.CacheKeyUpdater<Any>, w2_2, kotlin.coroutines.h_2, Continuation<Any, Any?>, ExoMediaDrm, okhttp3.j_2, MetadataDecoderFactory, WebViewProviderFactory, ExoTrackSelection.Factory, ValueParser, DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper {

	/**
	 * The argument is ignored, and construction delegates to the no-argument constructor.
	 */
	constructor(i: Int) : this()

	/**
	 * The argument is ignored, the same as in the Int constructor.
	 */
	constructor(o: Any?) : this()

	/** Rounds the scaled JSON value to an integer. */
	override fun parse(
		reader: JsonReader,
		scale: Float,
	): Any {
		// Math.round on a Float gives an Int and rounds halves up, so a value of 1.25 with scale 2
		// gives 3; the result is boxed as Any.
		return Math.round(JsonUtils.valueFromObject(reader) * scale)
	}

	@Throws(MediaDrmException::class)
	override fun openSession(): ByteArray {
		// Throws on every call, so callers never get a session id to pass to the other ExoMediaDrm
		// methods.
		throw MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.")
	}

	/**
	 * The signatures array comes straight from PackageInfo and is declared nullable, so callers
	 * must handle null.
	 */
	@Throws(PackageManager.NameNotFoundException::class)
	fun getSigningSignatures(manager: PackageManager, packageName: String): Array<Signature>? {
		// An unknown package name throws NameNotFoundException.
		return manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
	}

	/**
	 * Returns false for every input without inspecting the spannable.
	 */
	fun isSpannableSupported(spannable: Spannable): Boolean {
		return false
	}

	/**
	 * A null sampleMimeType never equals any literal, so a format without a MIME type gives false.
	 */
	fun supportsFormat(format: Format): Boolean {
		val mimeType = format.sampleMimeType
		return "application/id3" == mimeType || "application/x-emsg" == mimeType || "application/x-scte35" == mimeType
				|| "application/x-icy" == mimeType || "application/vnd.dvb.ait" == mimeType
	}

	companion object {
		/**
		 * All five shared instances are interchangeable because the class holds no state.
		 */
		@JvmField
		val DEFAULT: DummyMediaHelper = DummyMediaHelper()
		/** empty Array */
		@JvmField
		val EMPTY_STRINGS: Array<String> = emptyArray<String>()
		@JvmField
		val SECONDARY: DummyMediaHelper = DummyMediaHelper()
		@JvmField
		val TERTIARY: DummyMediaHelper = DummyMediaHelper()
		@JvmField
		val QUATERNARY: DummyMediaHelper = DummyMediaHelper()
		@JvmField
		val QUINARY: DummyMediaHelper = DummyMediaHelper()

		/**
		 * Deletes [beforeLength] code points before and [afterLength] after a collapsed selection
		 * ([inCodePoints] true), or that many chars ([inCodePoints] false), widening the range over
		 * any emoji span it touches.
		 */
		@JvmStatic
		fun deleteSurroundingCodePoints(
			inputConnection: InputConnection?,
			editable: Editable?,
			beforeLength: Int, afterLength: Int, inCodePoints: Boolean,
		): Boolean {
			val instance = androidx.emoji2.text.EmojiCompat.sInstance
			// Every early exit returns this still-false value, meaning nothing was deleted.
			var deleted = false
			if (editable != null) {
				var index: Int
				// A null connection or a negative beforeLength skips all work and returns false.
				if (inputConnection != null
					&& beforeLength >= 0
				) {
					var rangeStart: Int
					var rangeEnd: Int
					var length: Int
					// A negative afterLength also returns false without touching the text.
					if (afterLength >= 0) {
						val selectionStart = Selection.getSelectionStart(editable)
						val selectionEnd = Selection.getSelectionEnd(editable)
						// Only a collapsed cursor qualifies; a missing selection (-1) or a ranged
						// selection returns false.
						if (selectionStart != -1
							&& selectionEnd != -1
							&& selectionStart == selectionEnd
						) {
							if (inCodePoints) {
								// walk back over beforeLength code points; -1 on a broken surrogate pair
								rangeStart = -1
								var offset = selectionStart
								// beforeLength is already known to be non-negative here, so the
								// max only restates that bound.
								var remaining = Math.max(beforeLength, 0)
								if (offset >= 0 && editable.length >= offset && remaining >= 0) {
									// Set after reading a low surrogate, so that the next char
									// back must be its high surrogate for the pair to count as one
									// code point.
									var waitingHigh = false
									while (true) {
										if (remaining == 0) {
											rangeStart = offset
											break
										}
										offset--
										if (offset < 0) {
											// Reaching the text start clamps to 0 only between
											// code points, so a cursor at 3 with beforeLength = 5
											// gives 0.
											// Stopping mid-pair keeps -1.
											if (!waitingHigh) {
												rangeStart = 0
											}
											break
										}
										// Trace for the text "a" followed by one surrogate pair at
										// indices 1 and 2, with the cursor at 3 and beforeLength
										// 1: index 2 sets waitingHigh, and index 1 completes the
										// pair, so rangeStart becomes 1.
										val c = editable[offset]
										if (waitingHigh) {
											// A low surrogate without a high one before it leaves
											// rangeStart at -1.
											if (!Character.isHighSurrogate(c)) {
												break
											}
											remaining--
											waitingHigh = false
										} else if (!Character.isSurrogate(c)) {
											remaining--
										} else if (Character.isHighSurrogate(c)) {
											// A high surrogate met directly, without its low half
											// after it, is a broken pair and also leaves -1.
											break
										} else {
											waitingHigh = true
										}
									}
								}
								// walk forward over afterLength code points; -1 on a broken surrogate pair
								rangeEnd = -1
								var end = selectionEnd
								var remainingAfter = Math.max(afterLength, 0)
								val textLength = editable.length
								if (end >= 0 && textLength >= end && remainingAfter >= 0) {
									// Set after stepping past a high surrogate; the next char must
									// be its low half.
									var waitingLow = false
									while (true) {
										if (remainingAfter == 0) {
											rangeEnd = end
											break
										}
										// Hitting the end of the text clamps to textLength only
										// when no pair is half-read.
										if (end >= textLength) {
											if (!waitingLow) {
												rangeEnd = textLength
											}
											break
										}
										// Trace for one surrogate pair followed by "b", with the
										// cursor at 0 and afterLength 1: the high surrogate moves
										// end to 1, the low surrogate completes the pair at end 2,
										// and rangeEnd becomes 2.
										val c = editable[end]
										if (waitingLow) {
											if (!Character.isLowSurrogate(c)) {
												break
											}
											remainingAfter--
											end++
											waitingLow = false
										} else if (!Character.isSurrogate(c)) {
											remainingAfter--
											end++
										} else if (Character.isLowSurrogate(c)) {
											// A lone low surrogate at the walk position leaves
											// rangeEnd at -1.
											break
										} else {
											end++
											waitingLow = true
										}
									}
								}
								// Either walk stopping on a broken pair returns false and deletes
								// nothing.
								if (rangeStart == -1
									|| rangeEnd == -1
								) {
									return deleted
								}
							} else {
								// Char mode clamps to the text bounds. For example, start 2 and
								// beforeLength = 5 give 0, and end 8 with afterLength = 10 on a
								// 12-char text gives 12.
								rangeStart = Math.max(selectionStart - beforeLength, 0)
								rangeEnd = Math.min(selectionEnd + afterLength, editable.length)
							}
							// Only EmojiSpans overlapping the computed range are returned.
							val spans = editable.getSpans(rangeStart, rangeEnd, EmojiSpan::class.java)
							// Text is deleted only when the range touches at least one EmojiSpan.
							// Otherwise false is returned and nothing changes.
							if (spans != null && spans.size > 0) {
								length = editable.length
								index = 0
								var widenedStart = rangeStart
								var widenedEnd = rangeEnd
								// Widens the range to cover every touched span completely. For
								// example, a range of 4..5 with a span at 3..6 becomes 3..6, so no
								// emoji is left half deleted.
								while (index < spans.size) {
									val span = spans[index]
									val spanStart = editable.getSpanStart(span)
									val spanEnd = editable.getSpanEnd(span)
									widenedStart = Math.min(spanStart, widenedStart)
									widenedEnd = Math.max(spanEnd, widenedEnd)
									++index
								}
								// Clamped to the text bounds before deleting.
								val start = Math.max(widenedStart, 0)
								val end = Math.min(widenedEnd, length)
								// The batch edit wraps the single delete so the connection treats
								// it as one grouped change.
								inputConnection.beginBatchEdit()
								editable.delete(start, end)
								inputConnection.endBatchEdit()
								deleted = true
							}
						}
					}
				}
			}
			return deleted
		}

		/** Builds a path from [path]'s text with the [base] prefix removed, with forward slashes. */
		@JvmStatic
		fun relativize(
			path: Path,
			base: Path
		): Path {
			// removePrefix only strips text when the path string starts with the base string;
			// otherwise the whole path text is kept.
			val prefix = base.toString()
			val root = "/".toPath()
			val relativePath = path.toString().removePrefix(prefix).replace('\\', '/')
			// With base "/a" and path "/a/b/C.class", the relative text is "/b/C.class", and
			// resolving it against "/" gives a path rooted at "/".
			return root.resolve(relativePath)
		}

		/**
		 * True unless the path's last segment ends in ".class".
		 */
		@JvmStatic
		fun isNotClassFile(path: Path): Boolean {
			val endString = "/".toPath()
			var name: ByteString = path.toString().encodeUtf8()
			// The last forward slash is preferred, and a backslash is used only when no forward
			// slash exists.
			var index = name.lastIndexOf("/".encodeUtf8())
			if (index == -1) {
				index = name.lastIndexOf("\\".encodeUtf8())
			}
			if (index != -1) {
				name = name.substring(index + 1)
			} else if (path.volumeLetter != null && name.size == 2) {
				name = ByteString.EMPTY
			}

			// The match ignores case, so "A.CLASS" also returns false.
			return !name.utf8().endsWith(
				".class",
				true
			)
		}
	}

	/**
	 * Intentionally empty, with no load lifecycle work.
	 */
	override fun onStart() {}

	override fun onStop() {}

	/** nop */
	override fun onCloseMenu(
		menu: MenuBuilder,
		allMenusAreClosing: Boolean,
	) {
	}

	/**
	 * Throws on every call, so no WebView provider is ever created.
	 */
	override fun createWebView(webView: WebView): WebViewProviderBoundaryInterface {
		throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")
	}

	/**
	 * @throws IllegalStateException always
	 */
	override fun queryKeyStatus(sessionId: ByteArray): Map<String, String> {
		throw IllegalStateException()
	}

	/**
	 * Writes nothing to the digest, so this option's value never changes a cache key.
	 */
	override fun update(
		keyBytes: ByteArray,
		value: Any,
		messageDigest: MessageDigest,
	) {
	}

	/**
	 * Throws on every call, consistent with requiresProvisioning returning false.
	 */
	override fun getProvisionRequest(): ExoMediaDrm.ProvisionRequest? {
		throw IllegalStateException()
	}

	/**
	 * Returning false leaves submenu handling to other callbacks.
	 */
	override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean {
		return false
	}

	/**
	 * Throws on every call, like createWebView.
	 */
	override fun getStatics(): StaticsBoundaryInterface? {
		throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")
	}

	/**
	 * The player id is discarded.
	 */
	override fun setPlayerIdForSession(
		sessionId: ByteArray,
		playerId: PlayerId,
	) {
	}

	/**
	 * Throws on every call, so no crypto config can be built.
	 */
	override fun createCryptoConfig(sessionId: ByteArray): CryptoConfig {
		throw IllegalStateException()
	}

	@Throws(IOException::class)
	override fun parse(
		uri: Uri,
		inputStream: InputStream,
	): Any = Util.parseXsDateTime(BufferedReader(InputStreamReader(inputStream)).readLine())

	/**
	 * Throws on every call.
	 */
	override fun restoreKeys(sessionId: ByteArray, keySetId: ByteArray) {
		throw IllegalStateException()
	}

	override fun getSupportedSchemes(): Array<String> {
		// Returns the shared empty array, so no scheme is reported as supported.
		return EMPTY_STRINGS
	}

	/**
	 * Nothing to release because openSession never succeeds.
	 */
	override fun closeSession(sessionId: ByteArray) {
	}

	/**
	 * @throws IllegalStateException always
	 */
	override fun provideKeyResponse(
		scope: ByteArray,
		response: ByteArray,
	): ByteArray {
		throw IllegalStateException()
	}

	/**
	 * Throws on every call.
	 */
	override fun provideProvisionResponse(response: ByteArray) {
		throw IllegalStateException()
	}

	override fun getKeyRequest(
		scope: ByteArray,
		schemeDatas: MutableList<Any>,
		keyType: Int,
		optionalParameters: HashMap<String, String>,
	): ExoMediaDrm.KeyRequest? {
		// Throws on every call, so no key request is produced.
		throw IllegalStateException()
	}

	override fun getCryptoType(): Int {
		return 1
	}

	/**
	 * The listener is discarded, so no DRM events are ever delivered.
	 */
	override fun setOnEventListener(eventListener: ExoMediaDrm.OnEventListener?) {
	}

	@Throws(IOException::class)
	override fun then(task: Task<Any>): Any? {
		if (task.isSuccessful) {
			// A null result passes through; a non-null result that is not a Bundle fails the cast.
			return task.result as Bundle?
		}
		// The failure is logged only when the "Rpc" tag is enabled at debug level.
		if (Log.isLoggable("Rpc", Log.DEBUG)) {
			val message = task.exception.toString()
			// The capacity is the message length plus the 22 chars of the "Error making request: "
			// prefix.
			Log.d("Rpc", StringBuilder(message.length + 22).append("Error making request: ").append(message).toString())
		}
		// Every unsuccessful task ends here, with the task's exception kept as the cause.
		throw IOException("SERVICE_NOT_AVAILABLE", task.exception)
	}

	override fun requiresProvisioning(): Boolean {
		// Always false, so no provisioning flow starts.
		return false
	}

	override fun requiresSecureDecoder(
		sessionId: ByteArray,
		mimeType: String,
	): Boolean {
		// Throws on every call.
		throw IllegalStateException()
	}

	/** Registers one encoder for each type and its implementation class. */
	fun registerEncoders(config: EncoderConfig) {
		val batchedLogRequestEncoder = BatchedLogRequestEncoder.INSTANCE
		// Any EncoderConfig that is not a JsonDataEncoderBuilder fails this cast before anything
		// is registered.
		val builder = config as JsonDataEncoderBuilder
		// Each encoder is registered for both the interface and its AutoValue class, so a lookup
		// by either class finds the same encoder.
		builder.registerEncoder(BatchedLogRequest::class.java, batchedLogRequestEncoder)
		builder.registerEncoder(AutoValue_BatchedLogRequest::class.java, batchedLogRequestEncoder)

		val logRequestEncoder = LogRequestEncoder.INSTANCE
		builder.registerEncoder(LogRequest::class.java, logRequestEncoder)
		builder.registerEncoder(AutoValue_LogRequest::class.java, logRequestEncoder)

		val clientInfoEncoder = ClientInfoEncoder.INSTANCE
		builder.registerEncoder(ClientInfo::class.java, clientInfoEncoder)
		builder.registerEncoder(AutoValue_ClientInfo::class.java, clientInfoEncoder)

		val androidClientInfoEncoder = AndroidClientInfoEncoder.INSTANCE
		builder.registerEncoder(AndroidClientInfo::class.java, androidClientInfoEncoder)
		builder.registerEncoder(AutoValue_AndroidClientInfo::class.java, androidClientInfoEncoder)

		val logEventEncoder = LogEventEncoder.INSTANCE
		builder.registerEncoder(LogEvent::class.java, logEventEncoder)
		builder.registerEncoder(AutoValue_LogEvent::class.java, logEventEncoder)

		val networkConnectionInfoEncoder = NetworkConnectionInfoEncoder.INSTANCE
		builder.registerEncoder(NetworkConnectionInfo::class.java, networkConnectionInfoEncoder)
		builder.registerEncoder(AutoValue_NetworkConnectionInfo::class.java, networkConnectionInfoEncoder)
	}

	fun createDecoder(format: Format): androidx.media3.extractor.metadata.MetadataDecoder {
		val mimeType = format.sampleMimeType
		// A null MIME type skips the when and reaches the exception, with "null" in the message.
		if (mimeType != null) {
			when (mimeType) {
				"application/vnd.dvb.ait" -> return BinaryMetadataDecoder(0)
				"application/x-icy" -> return IcyDecoder()
				"application/id3" -> return Id3Decoder(null)
				"application/x-emsg" -> return BinaryMetadataDecoder(1)
				"application/x-scte35" -> return SpliceInfoDecoder()
				else -> {}
			}
		}
		// Any MIME type outside the five handled cases throws, matching the types that
		// supportsFormat rejects.
		throw IllegalArgumentException("Attempted to create decoder for unsupported MIME type: " + mimeType)
	}

	fun createTrackSelections(definitions: Array<ExoTrackSelection.Definition?>, bandwidthMeter: BandwidthMeter): Array<TrackSelection?> {
		// Checkpoints are computed over all definitions at once and are read per index below.
		val checkpoints = AdaptiveTrackSelection.getAdaptationCheckpoints(definitions)
		val selections = arrayOfNulls<TrackSelection>(definitions.size)
		for (i in definitions.indices) {
			val definition = definitions[i]
			// A null definition or one with no tracks leaves a null entry at that index.
			if (definition != null) {
				val tracks = definition.tracks
				if (tracks.size != 0) {
					val selection: BaseTrackSelection
					// A single track needs no adaptation, so it gets a fixed selection.
					if (tracks.size == 1) {
						selection = FixedTrackSelection(tracks[0], definition.type, definition.group)
					} else {
						val group: TrackGroup = definition.group
						val type = definition.type
						val adaptationCheckpoints = checkpoints[i] as ImmutableList<*>
						// The same value is passed for two consecutive duration arguments of the
						// adaptive selection.
						val minDuration: Long = 25000
						selection = AdaptiveTrackSelection(group, tracks, type, bandwidthMeter, 10000L, minDuration, minDuration, 1279, 719, 0.7F, 0.75F, adaptationCheckpoints, Clock.DEFAULT)
					}
					selections[i] = selection
				}
			}
		}
		// The result has the same length as definitions, so indices line up with the renderers.
		return selections
	}

	override fun zza(): Any {
		val values = y2_2.a
		return zzoj.zzJ()
	}
}
