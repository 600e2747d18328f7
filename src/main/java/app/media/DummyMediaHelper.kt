package app.media

import analytics.PlayerId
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

import androidx.emoji2.text.a0_2
import androidx.media3.common.n1_2
import androidx.media3.common.z_2

import cache.DigestUpdater
import com.google.android.gms.internal.measurement.zzoj
import com.google.android.gms.measurement.internal.w2_2
import com.google.android.gms.measurement.internal.y2_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.common.collect.ImmutableList
import config.FeatureProvider
import datasource.DataSourceInputStream
import decoder.CryptoConfig
import drm.KeyRequest
import drm.MediaDrm
import drm.ProvisionRequest
import encoderconfig.EncoderConfig
import events.EventListener
import androidx.core.provider.PackageSignatures
import icy.IcyDecoder
import id3.Id3Decoder
import jsonencoder.JsonDataEncoderBuilder
import jsonparser.JsonUtils
import jsonparser.ValueParser
import menu.MenuBuilder
import menu.MenuCallback
import metadata.DecoderFactory
import metadatadecoder.BinaryMetadataDecoder
import scte35.SpliceInfoDecoder
import strings.StringUtil
import trackselection.AdaptiveTrackSelection
import trackselection.BaseTrackSelection
import trackselection.FixedTrackSelection
import trackselection.SelectionDefinition
import trackselection.TrackSelection
import trackselection.TrackSelectionFactory
import transport.AndroidClientInfo
import transport.AndroidClientInfoEncoder
import transport.AndroidClientInfoImpl
import transport.BatchedLogRequest
import transport.BatchedLogRequestEncoder
import transport.BatchedLogRequestImpl
import transport.ClientInfo
import transport.ClientInfoEncoder
import transport.ClientInfoImpl
import transport.LogEvent
import transport.LogEventEncoder
import transport.LogEventImpl
import transport.LogRequest
import transport.LogRequestEncoder
import transport.LogRequestImpl
import transport.NetworkConnectionInfo
import transport.NetworkConnectionInfoEncoder
import transport.NetworkConnectionInfoImpl
import upstream.BandwidthMeter
import upstream.LoadCallback
import upstream.LoadParser
import util.Clock
import util.Util

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.security.MessageDigest
import java.util.HashMap

import okio.ByteString
import okio.t

import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface

class DummyMediaHelper() : MenuCallback, LoadCallback, LoadParser, DigestUpdater, w2_2, kotlin.coroutines.h_2, Continuation<Any, Any?>, MediaDrm, okhttp3.j_2, DecoderFactory, FeatureProvider, TrackSelectionFactory, ValueParser, PackageSignatures {

	constructor(i: Int) : this()

	constructor(o: Any?) : this()

	/** Rounds the scaled JSON value to an integer. */
	override fun parseValue(
		reader: com.airbnb.lottie.parser.moshi.a,
		scale: Float,
	): Any {
		// The value is scaled before rounding. For example, 1.6 at scale 2 gives 3.2, which rounds
		// to 3.
		return Math.round(JsonUtils.valueFromObject(reader) * scale)
	}

	@Throws(MediaDrmException::class)
	override fun openSession(): ByteArray {
		// No session can be opened, so any DRM use fails at its first step.
		throw MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.")
	}

	@Throws(PackageManager.NameNotFoundException::class)
	fun getSignatures(manager: PackageManager, s: String): Array<Signature>? {
		// 64 is PackageManager.GET_SIGNATURES. An unknown package name throws
		// NameNotFoundException.
		return manager.getPackageInfo(s, 64).signatures
	}

	fun isSpannableSupported(spannable: Spannable): Boolean {
		return false
	}

	fun supportsFormat(format: z_2): Boolean {
		val mimeType = format.x
		// This list must match the MIME types in createDecoder. That method throws for any type
		// not listed there.
		return "application/id3" == mimeType || "application/x-emsg" == mimeType || "application/x-scte35" == mimeType
				|| "application/x-icy" == mimeType || "application/vnd.dvb.ait" == mimeType
	}

	companion object {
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
		 * Deletes [n] code points before and [n2] after a collapsed selection ([b] true),
		 * or that many chars ([b] false), widening the range over any emoji span it touches.
		 */
		@JvmStatic
		fun deleteSurroundingCodePoints(
			inputConnection: InputConnection?,
			editable: Editable?,
			n: Int, n2: Int, b: Boolean,
		): Boolean {
			val instance = androidx.emoji2.text.l_2.i
			var b2 = false
			if (editable != null) {
				var n4: Int
				if (inputConnection != null
					&& n >= 0
				) {
					var codePointCountBefore: Int
					var codePointCountAfter: Int
					var n3: Int
					if (n2 >= 0) {
						val selectionStart = Selection.getSelectionStart(editable)
						val selectionEnd = Selection.getSelectionEnd(editable)
						// Only a collapsed selection (a bare cursor) is handled. Any other
						// selection, a null connection or editable, or a negative count returns
						// false and leaves the text unchanged.
						if (selectionStart != -1
							&& selectionEnd != -1
							&& selectionStart == selectionEnd
						) {
							if (b) {
								// walk back over n code points; -1 on a broken surrogate pair
								codePointCountBefore = -1
								var offset = selectionStart
								var remaining = Math.max(n, 0)
								if (offset >= 0 && editable.length >= offset && remaining >= 0) {
									var waitingHigh = false
									while (true) {
										if (remaining == 0) {
											codePointCountBefore = offset
											break
										}
										// Walking back, a low surrogate must be followed by a high
										// one. A high surrogate met first, or a low one not
										// followed by a high one, marks a broken pair and leaves
										// the result at -1.
										offset--
										if (offset < 0) {
											// Reaching the text start clamps to 0 only between
											// code points, so a cursor at 3 with n = 5 gives 0.
											// Stopping mid-pair keeps -1.
											if (!waitingHigh) {
												codePointCountBefore = 0
											}
											break
										}
										val c = editable[offset]
										if (waitingHigh) {
											if (!Character.isHighSurrogate(c)) {
												break
											}
											remaining--
											waitingHigh = false
										} else if (!Character.isSurrogate(c)) {
											remaining--
										} else if (Character.isHighSurrogate(c)) {
											break
										} else {
											waitingHigh = true
										}
									}
								}
								// walk forward over n2 code points; -1 on a broken surrogate pair
								codePointCountAfter = -1
								var end = selectionEnd
								var remainingAfter = Math.max(n2, 0)
								val textLength = editable.length
								if (end >= 0 && textLength >= end && remainingAfter >= 0) {
									var waitingLow = false
									while (true) {
										if (remainingAfter == 0) {
											codePointCountAfter = end
											break
										}
										// Reaching the end clamps to the length only between code
										// points. Stopping after a lone high surrogate keeps -1.
										if (end >= textLength) {
											if (!waitingLow) {
												codePointCountAfter = textLength
											}
											break
										}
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
											break
										} else {
											end++
											waitingLow = true
										}
									}
								}
								// A broken pair on either side cancels the whole delete.
								if (codePointCountBefore == -1
									|| codePointCountAfter == -1
								) {
									return b2
								}
							} else {
								// Char mode clamps to the text bounds. For example, start 2 and n
								// = 5 give 0, and end 8 with n2 = 10 on a 12-char text gives 12.
								codePointCountBefore = Math.max(selectionStart - n, 0)
								codePointCountAfter = Math.min(selectionEnd + n2, editable.length)
							}
							val spans = editable.getSpans(codePointCountBefore, codePointCountAfter, a0_2::class.java)
							// Text is deleted only when the range touches at least one a0_2 span.
							// Otherwise false is returned and nothing changes.
							if (spans != null && spans.size > 0) {
								n3 = editable.length
								n4 = 0
								var j = codePointCountBefore
								var `val` = codePointCountAfter
								while (n4 < spans.size) {
									val array = spans[n4]
									val spanStart = editable.getSpanStart(array)
									val spanEnd = editable.getSpanEnd(array)
									// The range grows to cover every touched span whole, so a span
									// is never partly deleted. For example, range 4..6 and a span
									// at 3..7 delete 3..7.
									j = Math.min(spanStart, j)
									`val` = Math.max(spanEnd, `val`)
									++n4
								}
								// Widened bounds are clamped again to 0 and the current length.
								val start = Math.max(j, 0)
								val min = Math.min(`val`, n3)
								// The delete sits inside a batch edit so the connection sees it as
								// one change.
								inputConnection.beginBatchEdit()
								editable.delete(start, min)
								inputConnection.endBatchEdit()
								b2 = true
							}
						}
					}
				}
			}
			return b2
		}

		/** Builds a path from the first path's text against the second's, with forward slashes. */
		@JvmStatic
		fun relativize(
			okio_Path: t,
			okio_Path2: t
		): t {
			val prefix = okio_Path2.toString()
			val startString = okio.internal.a.c
			val h = kotlin.text.r_2.L0(okio_Path.toString(), prefix).replace('\\', '/')
			return startString.g(h)
		}

		/**
		 * True unless the path's last segment ends in ".class".
		 */
		@JvmStatic
		fun isNotClassFile(path: t): Boolean {
			val endString = okio.internal.a.c
			var name: ByteString = path.a
			// If the first separator is not found, the second one is tried. Only the bytes after
			// the last one found are checked.
			var index = name.lastIndexOf(okio.internal.e_2.a)
			if (index == -1) {
				index = name.lastIndexOf(okio.internal.e_2.b)
			}
			if (index != -1) {
				name = name.substring(index + 1)
			} else if (path.h() != null && name.size == 2) {
				name = ByteString.EMPTY
			}

			return !kotlin.text.q_2.q0(
				name.utf8(),
				".class",
				true
			)
		}
	}

	override fun onStart() {}

	override fun onStop() {}

	/** nop */
	override fun onSessionChanged(
		manager: MenuBuilder,
		session: Boolean,
	) {
	}

	/**
	 * Always throws, so this must not be reached on a device where it would be used.
	 */
	override fun createWebView(webView: WebView): WebViewProviderBoundaryInterface {
		throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")
	}

	/**
	 * @throws IllegalStateException always
	 */
	override fun createKeyRequest(byte: ByteArray): Map<String, String> {
		throw IllegalStateException()
	}

	override fun updateDigest(
		bArray: ByteArray,
		value: Any,
		digest: MessageDigest,
	) {
	}

	override fun getCryptoConfig(): ProvisionRequest? {
		throw IllegalStateException()
	}

	override fun requiresSecureDecoder(`object`: MenuBuilder): Boolean {
		return false
	}

	override fun getStatics(): StaticsBoundaryInterface? {
		throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")
	}

	override fun setListener(
		byte: ByteArray,
		`object`: PlayerId,
	) {
	}

	override fun getKeyStatus(byte: ByteArray): CryptoConfig {
		throw IllegalStateException()
	}

	@Throws(IOException::class)
	override fun readResponse(
		`object`: Uri,
		inputStream: DataSourceInputStream,
	): Any = Util.parseXsDateTime(BufferedReader(InputStreamReader(inputStream)).readLine())

	override fun restoreKeys(byte: ByteArray, byte2: ByteArray) {
		throw IllegalStateException()
	}

	override fun getSupportedSchemes(): Array<String> {
		// All callers share the same empty array.
		return EMPTY_STRINGS
	}

	override fun closeSession(byte: ByteArray) {
	}

	/**
	 * @throws IllegalStateException always
	 */
	override fun provideKeyResponse(
		byte: ByteArray,
		byte2: ByteArray,
	): ByteArray {
		throw IllegalStateException()
	}

	override fun queryKeyStatus(byte: ByteArray) {
		throw IllegalStateException()
	}

	override fun createMediaCrypto(
		bArray: ByteArray,
		boolean: MutableList<Any>,
		int: Int,
		int2: HashMap<String, String>,
	): KeyRequest? {
		throw IllegalStateException()
	}

	override fun getExoMediaDrmMode(): Int {
		return 1
	}

	override fun setEventListener(eventListener: EventListener?) {
	}

	@Throws(IOException::class)
	override fun then(l: Task<Any>): Any? {
		if (l.isSuccessful) {
			// A successful result must be a Bundle or null, otherwise the cast throws
			// ClassCastException.
			return l.result as Bundle?
		}
		// 3 is Log.DEBUG, so the failure is logged only when the "Rpc" tag is enabled at debug
		// level.
		if (Log.isLoggable("Rpc", 3)) {
			val message = l.exception.toString()
			// The extra 22 is the length of "Error making request: ", so the builder never grows.
			Log.d("Rpc", StringBuilder(message.length + 22).append("Error making request: ").append(message).toString())
		}
		// Every failed task becomes the same IOException, with the task's exception kept as the
		// cause.
		throw IOException("SERVICE_NOT_AVAILABLE", l.exception)
	}

	override fun requiresProvisioning(): Boolean {
		return false
	}

	override fun requiresSecureDecoderFor(
		s: String,
		byte: ByteArray,
	): Boolean {
		throw IllegalStateException()
	}

	/** Registers one encoder for each type and its implementation class. */
	fun registerEncoders(fieldDescriptorFactory: EncoderConfig) {
		val jsonDataEncoderBuilder = BatchedLogRequestEncoder.INSTANCE
		// The config must be a JsonDataEncoderBuilder, or the cast throws ClassCastException.
		val builder = fieldDescriptorFactory as JsonDataEncoderBuilder
		// Each interface and its Impl class share one encoder instance, so either static type
		// encodes the same way.
		builder.registerEncoder(BatchedLogRequest::class.java, jsonDataEncoderBuilder)
		builder.registerEncoder(BatchedLogRequestImpl::class.java, jsonDataEncoderBuilder)

		val property = LogRequest::class.java
		val `jsonDataEncoderBuilder$Companion` = LogRequestEncoder.INSTANCE
		builder.registerEncoder(property, `jsonDataEncoderBuilder$Companion`)
		builder.registerEncoder(LogRequestImpl::class.java, `jsonDataEncoderBuilder$Companion`)

		val bytes2 = ClientInfo::class.java
		val kotlinClass2 = ClientInfoEncoder.INSTANCE
		builder.registerEncoder(bytes2, kotlinClass2)
		builder.registerEncoder(ClientInfoImpl::class.java, kotlinClass2)

		val property1 = AndroidClientInfo::class.java
		val bytes = AndroidClientInfoEncoder.INSTANCE
		builder.registerEncoder(property1, bytes)
		builder.registerEncoder(AndroidClientInfoImpl::class.java, bytes)

		val kotlinClass = LogEvent::class.java
		val `property1Copy` = LogEventEncoder.INSTANCE
		builder.registerEncoder(kotlinClass, `property1Copy`)
		builder.registerEncoder(LogEventImpl::class.java, `property1Copy`)

		val property2 = NetworkConnectionInfo::class.java
		val ofcomSamplingLawStrategy = NetworkConnectionInfoEncoder.INSTANCE
		builder.registerEncoder(property2, ofcomSamplingLawStrategy)
		builder.registerEncoder(NetworkConnectionInfoImpl::class.java, ofcomSamplingLawStrategy)
	}

	fun createDecoder(format: z_2): androidx.media3.extractor.metadata.MetadataDecoder {
		val mimeType = format.x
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
		// A null or unlisted MIME type always ends here.
		throw IllegalArgumentException(StringUtil.concat("Attempted to create decoder for unsupported MIME type: ", mimeType))
	}

	fun createTrackSelections(definitions: Array<SelectionDefinition?>, bandwidthMeter: BandwidthMeter): Array<TrackSelection?> {
		// Checkpoints are built once for all definitions and read back at the same index as each
		// definition.
		val checkpoints = AdaptiveTrackSelection.buildCheckpoints(definitions)
		val selections = arrayOfNulls<TrackSelection>(definitions.size)
		for (i in definitions.indices) {
			val definition = definitions[i]
			if (definition != null) {
				val tracks = definition.tracks
				// Null definitions and definitions with no tracks leave a null slot, so the result
				// always has the same length as the input.
				if (tracks.size != 0) {
					val selection: BaseTrackSelection
					// A single track cannot adapt, so it gets a fixed selection.
					if (tracks.size == 1) {
						selection = FixedTrackSelection(tracks[0], definition.type, definition.group)
					} else {
						val group: n1_2 = definition.group
						val type = definition.type
						val adaptationCheckpoints = checkpoints[i] as ImmutableList<*>
						val minDuration: Long = 25000
						selection = AdaptiveTrackSelection(group, tracks, type, bandwidthMeter, 10000L, minDuration, minDuration, 1279, 719, 0.7F, 0.75F, adaptationCheckpoints, Clock.DEFAULT)
					}
					selections[i] = selection
				}
			}
		}
		return selections
	}

	override fun zza(): Any {
		val values = y2_2.a
		return zzoj.zzJ()
	}
}
