/*
 * Keeps one shared client-properties proto builder that is filled once at creation from flags,
 * device resources, version data and the night-mode provider, then refreshed and serialized before
 * each client-properties request. Every read and write of that builder holds its monitor, and each
 * field write first calls copyOnWrite when the builder's instance is not mutable. Server responses
 * flow back through handleResponse, which stores the server-assigned id, forwards remote config
 * and consent settings to their handlers, and updates the session id through applySessionId. The
 * lastSessionId field links the two paths: buildClientProperties records a session id it has
 * stripped from an outgoing request, and handleResponse clears it once a response with no session
 * id arrives for a null url.
 */
package com.google.android.libraries.navigation.internal.clientprops

import android.accounts.Account
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.telephony.TelephonyManager
import androidx.tracing.Trace
import com.google.android.libraries.navigation.internal.apkinfo.ApkHashes
import com.google.android.libraries.navigation.internal.auth.AccountHolder
import com.google.android.libraries.navigation.internal.auth.AuthRegistry
import com.google.android.libraries.navigation.internal.base.BackendConfig
import com.google.common.base.Strings
import com.google.android.libraries.navigation.internal.clientflags.ClientFlagStore
import com.google.common.collect.ImmutableList
import com.google.android.libraries.navigation.internal.configupdate.RemoteConfigHandler
import com.google.android.libraries.navigation.internal.consent.ConsentSettings
import com.google.android.libraries.navigation.internal.consentupdate.ConsentHandler
import com.google.android.libraries.navigation.internal.experiments.ClientStateProvider
import com.google.android.libraries.navigation.internal.flags.FlagKeys
import com.google.android.libraries.navigation.internal.flags.Flags
import com.google.android.libraries.navigation.internal.gmmproto.ClientInfo
import com.google.android.libraries.navigation.internal.gmmproto.ClientPropertiesBuilder
import com.google.android.libraries.navigation.internal.gmmproto.ClientPropertiesProto
import com.google.android.libraries.navigation.internal.gmmproto.ClientPropertiesResponse
import com.google.android.libraries.navigation.internal.gmmproto.DensityBucket
import com.google.android.libraries.navigation.internal.gmmproto.DisplayInfoProto
import com.google.android.libraries.navigation.internal.gmmproto.DisplayInfoProtoBuilder
import com.google.android.libraries.navigation.internal.gmmproto.RequestType
import com.google.android.libraries.navigation.internal.gmmproto.StoredSettingProto
import com.google.android.libraries.navigation.internal.gservices.Gservices
import com.google.android.libraries.navigation.internal.ids.IdSource
import com.google.android.libraries.navigation.internal.inject.InstanceProvider
import com.google.android.libraries.navigation.internal.lazyvalue.LazyValue
import com.google.android.libraries.navigation.internal.km.ZwiebackMetrics
import com.google.android.libraries.navigation.internal.metrics.Counter
import com.google.android.libraries.navigation.internal.metricsregistry.MetricsRegistry
import com.google.android.libraries.navigation.internal.nightmode.NightModeStateProvider
import com.google.android.libraries.navigation.internal.platform.PlatformInfo
import com.google.android.libraries.navigation.internal.proto.ProtoBuilder
import com.google.android.libraries.navigation.internal.proto.ProtoCollections
import com.google.android.libraries.navigation.internal.proto.ProtoIntArrayList
import com.google.android.libraries.navigation.internal.proto.ProtoMessage
import com.google.android.libraries.navigation.internal.proto.ProtoObjectArrayList
import com.google.android.libraries.navigation.internal.proto.ProtoParser
import com.google.android.libraries.navigation.internal.protoio.MetricCodes
import com.google.android.libraries.navigation.internal.protoio.ProtoStreams
import com.google.android.libraries.navigation.internal.remoteconfig.RemoteConfigProto
import com.google.android.libraries.navigation.internal.request.RequestOptions
import com.google.android.libraries.navigation.internal.session.BasicSessionInfo
import com.google.android.libraries.navigation.internal.session.SessionInfo
import com.google.android.libraries.navigation.internal.trace.Tracer
import com.google.android.libraries.navigation.internal.clientinfo.VersionSpec
import com.google.android.libraries.navigation.internal.useragent.VersionStrings
import java.io.DataOutputStream
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Manages the data contained in the ClientPropertiesProto2 and writes it to requests sent to
 * the server. Also applies the values carried by the server's response.
 */
class ClientPropertiesManager private constructor(
    private val flags: Flags,
    @JvmField val propertiesBuilder: ClientPropertiesBuilder,
    private val clientStateProvider: InstanceProvider<*>,
    private val idProvider: IdSource,
    private val platformInfo: PlatformInfo,
    private val consentHandler: ConsentHandler,
    private val remoteConfigHandlerProvider: InstanceProvider<*>,
    private val metricsRegistryProvider: LazyValue<*>,
    private val flagStore: ClientFlagStore
) : ClientPropertiesSource, SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Set after the first profile token is written, so later setProfileToken calls do nothing; it
     * is only read and set while the builder lock is held.
     */
    private val profileTokenSet = AtomicBoolean(false)
    /**
     * Session id that buildClientProperties left out of a request while the shared builder still
     * holds it; handleResponse uses it to clear that stored id and then resets it to null.
     */
    private var lastSessionId: String? = null

    /** Returns the session id or an empty string if no id was generated. */
    override fun getSessionId(): String =
        synchronized(propertiesBuilder) {
            (propertiesBuilder.instance as ClientPropertiesProto).sessionId
        }

    /**
     * Only the first token is applied. A later call leaves the earlier token in place. The check
     * and the write hold the builder lock, like every other writer of the builder.
     */
    override fun setProfileToken(profileToken: String) = synchronized(propertiesBuilder) {
        // Tested inside the lock so two concurrent callers cannot both see false and both write a
        // token.
        if (!profileTokenSet.get()) {
            val builder = propertiesBuilder
            // The builder's current instance may not be mutable, for example after an earlier
            // build(), so copyOnWrite is called before any field is changed; every write in this
            // class follows the same pattern.
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite()
            }
            (builder.instance as ClientPropertiesProto).also {
                // Bit 0x20 of bitField1 is raised together with the value so the profile token
                // counts as set in the proto.
                it.bitField1 = it.bitField1 or 0x20
                it.profileToken = profileToken
            }
            // Marked only after the token is stored, so an exception during the write leaves the
            // flag false and a later call can try again.
            profileTokenSet.set(true)
        }
    }

    /**
     * Fills the session id from the current account no more than once: after the first call the
     * requested marker is set and later calls return at once.
     */
    override fun refreshSessionId() {
        synchronized(propertiesBuilder) {
            // Nothing in this class clears the marker on the shared builder, so this early return
            // stays in force for the rest of the manager's life.
            if ((propertiesBuilder.instance as ClientPropertiesProto).sessionIdRequested) {
                return
            }
            if (!propertiesBuilder.instance.isMutable()) {
                propertiesBuilder.copyOnWrite()
            }
            // The marker is set before the account is asked for an id, so it holds even when the
            // account has no session id to give.
            ClientPropertiesProto.markSessionIdRequested(propertiesBuilder.instance as ClientPropertiesProto)
            val sessionId = AccountHolder.current.getSessionId()
            // A null or empty account id leaves the stored session id and its 0x1000 presence bit
            // as they were.
            if (!(sessionId == null || sessionId.isEmpty())) {
                if (!propertiesBuilder.instance.isMutable()) {
                    propertiesBuilder.copyOnWrite()
                }
                (propertiesBuilder.instance as ClientPropertiesProto).also {
                    it.bitField0 = it.bitField0 or 0x1000
                    it.sessionId = sessionId
                }
            }
        }
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {}

    /**
     * Sends the properties with no session info and no url session id; the lock is taken inside
     * buildClientProperties rather than around the write.
     */
    override fun writeClientProperties(outputStream: DataOutputStream, encoding: RequestOptions) {
        val properties = buildClientProperties(SessionInfo.NONE, null)
        ProtoStreams.writeRequest(
            properties,
            RequestType.CLIENT_PROPERTIES_2_REQUEST,
            outputStream,
            encoding
        )
    }

    /**
     * Bit 0x1000 of bitField0 is the presence bit that is set or cleared together with sessionId
     * wherever this class writes it, so this reports whether a session id is stored rather than
     * testing the string.
     */
    override fun hasSessionId(): Boolean =
        synchronized(propertiesBuilder) {
            ((propertiesBuilder.instance as ClientPropertiesProto).bitField0 and 0x1000) != 0
        }

    /**
     * Parses the server's reply and applies every field whose presence bit is set, then returns
     * the parsed message; when parsing yields null nothing is applied and null is returned.
     */
    override fun handleResponse(response: ByteBuffer, url: String?): ClientPropertiesResponse? {
        // The object returned by the default instance's dynamicMethod call is cast to a
        // ProtoParser and used to decode the buffer into a ClientPropertiesResponse.
        val clientPropertiesResponse = ProtoStreams.readResponse(
            response,
            ClientPropertiesResponse.DEFAULT_INSTANCE.dynamicMethod(7, null) as ProtoParser<*>
        ) as ClientPropertiesResponse?
        if (clientPropertiesResponse != null) {
            // The whole response is applied under the builder lock, so no request can be built
            // from a half-applied response.
            synchronized(propertiesBuilder) {
                // Each field of the response is applied only when its presence bit in bitField0 is
                // set; a missing field leaves the matching local state unchanged.
                if ((clientPropertiesResponse.bitField0 and 1) != 0) {
                    val serverAssignedId = clientPropertiesResponse.serverAssignedId
                    synchronized(propertiesBuilder) {
                        if (!propertiesBuilder.instance.isMutable()) {
                            propertiesBuilder.copyOnWrite()
                        }
                        (propertiesBuilder.instance as ClientPropertiesProto).also {
                            it.bitField0 = it.bitField0 or 1
                            it.serverAssignedId = serverAssignedId
                        }
                        // Stored in flags as well as in the builder, because create reads this
                        // flag back to seed the server-assigned id of a new manager.
                        flags.putString(FlagKeys.SERVER_ASSIGNED_ID, serverAssignedId)
                    }
                }
                // A missing remote config message is replaced by the default instance, so the
                // handler always receives a non-null value.
                if ((clientPropertiesResponse.bitField0 and 0x100) != 0) {
                    val remoteConfig =
                        clientPropertiesResponse.remoteConfig ?: RemoteConfigProto.DEFAULT_INSTANCE
                    (remoteConfigHandlerProvider.get() as RemoteConfigHandler).apply(remoteConfig)
                }
                // The server flag value only goes into flags; the builder is not touched here.
                if ((clientPropertiesResponse.bitField0 and 0x20) != 0) {
                    flags.putString(FlagKeys.SERVER_FLAG_VALUE, clientPropertiesResponse.serverFlagValue)
                }
                // When the response carries a session id it goes through applySessionId with the
                // request url, and the update counter is incremented with one metric code;
                // otherwise it is incremented with a different code.
                if ((clientPropertiesResponse.bitField0 and 8) != 0) {
                    applySessionId(url, clientPropertiesResponse.sessionId)
                    ((metricsRegistryProvider.get() as MetricsRegistry)
                        .get(ZwiebackMetrics.updateCalls) as Counter).increment(MetricCodes.of(5))
                } else {
                    ((metricsRegistryProvider.get() as MetricsRegistry)
                        .get(ZwiebackMetrics.updateCalls) as Counter).increment(MetricCodes.of(4))
                    // Second half of the stripping step in buildClientProperties: once a response
                    // to a request with a null url comes back without a session id, the remembered
                    // id is cleared from the builder if it is still the stored one, and the
                    // reminder is dropped. Example: lastSessionId is "s1" and the builder still
                    // holds "s1", so applySessionId("s1", null) clears it.
                    if (url == null && lastSessionId != null) {
                        applySessionId(lastSessionId, null)
                        lastSessionId = null
                    }
                }
                // Consent settings fall back to the default instance when absent, as remote config
                // does, before reaching the consent handler.
                if ((clientPropertiesResponse.bitField0 and 0x80) != 0) {
                    val consentSettings =
                        clientPropertiesResponse.consentSettings ?: ConsentSettings.DEFAULT_INSTANCE
                    consentHandler.apply(consentSettings)
                }
            }
        }
        // The parsed response is returned even after its fields have been applied, so callers can
        // read the rest of it.
        return clientPropertiesResponse
    }

    /**
     * Unlike writeClientProperties, building and writing both happen inside one hold of the lock,
     * so no other thread can change the builder between the two steps.
     */
    override fun writeProperties(
        stream: DataOutputStream,
        encoding: RequestOptions,
        flag: Boolean,
        sessionInfo: SessionInfo,
        sessionId: String?
    ) {
        synchronized(propertiesBuilder) {
            val properties = buildClientProperties(sessionInfo, sessionId)
            ProtoStreams.writeRequest(
                properties,
                RequestType.CLIENT_PROPERTIES_2_REQUEST,
                stream,
                encoding
            )
        }
    }

    /**
     * Updates the session id if the current one matches the one for the given url, and notifies
     * the session id listener.
     */
    fun applySessionId(url: String?, sessionId: String?) {
        synchronized(propertiesBuilder) {
            // The update applies only when the stored session id equals the given url, with a null
            // url compared as an empty string; otherwise nothing changes and the listener is not
            // called.
            if ((propertiesBuilder.instance as ClientPropertiesProto).sessionId == Strings.nullToEmpty(url)) {
                if (sessionId == null) {
                    if (!propertiesBuilder.instance.isMutable()) {
                        propertiesBuilder.copyOnWrite()
                    }
                    (propertiesBuilder.instance as ClientPropertiesProto).also {
                        // A null session id clears the presence bit and puts back the default
                        // value, so hasSessionId then returns false.
                        it.bitField0 = it.bitField0 and 0x1000.inv()
                        it.sessionId = ClientPropertiesProto.DEFAULT_INSTANCE.sessionId
                    }
                } else {
                    if (!propertiesBuilder.instance.isMutable()) {
                        propertiesBuilder.copyOnWrite()
                    }
                    (propertiesBuilder.instance as ClientPropertiesProto).also {
                        it.bitField0 = it.bitField0 or 0x1000
                        it.sessionId = sessionId
                    }
                }
                // The auth token may be null when no token source is registered; it is passed to
                // the listener as it is.
                val account = AccountHolder.current
                val tokenSource = AuthRegistry.tokenSource
                val authToken = tokenSource?.getToken()
                val sessionIdListener = AuthRegistry.sessionIdListener
                // The listener is required here, so reaching this point with none registered ends
                // in an IllegalStateException thrown while the lock is held.
                if (sessionIdListener == null) {
                    throw IllegalStateException("Required value was null.")
                }
                Account(account.accountName, "com.google.android.apps.maps")
                // Called while the builder lock is still held, after the stored session id has
                // already been updated.
                sessionIdListener.onSessionIdChanged(sessionId, authToken)
            }
        }
    }

    /**
     * Builds the ClientPropertiesProto2 to send along with a request.
     */
    fun buildClientProperties(sessionInfo: SessionInfo, urlSessionId: String?): ClientPropertiesProto {
        // Works in three stages under the lock: it rewrites the per-request fields in the shared
        // builder, then chooses among three ways to build the result, and only the third way
        // changes the shared builder further.
        return synchronized(propertiesBuilder) {
            if (urlSessionId != null) {
                // The url session id list is first replaced with an empty list and then this
                // single id is added, so a request never carries ids from an earlier call.
                if (!propertiesBuilder.instance.isMutable()) {
                    propertiesBuilder.copyOnWrite()
                }
                (propertiesBuilder.instance as ClientPropertiesProto).urlSessionIds =
                    ProtoObjectArrayList.EMPTY_LIST
                if (!propertiesBuilder.instance.isMutable()) {
                    propertiesBuilder.copyOnWrite()
                }
                val properties = propertiesBuilder.instance as ClientPropertiesProto
                val urlSessionIds = properties.urlSessionIds
                if (!urlSessionIds.isModifiable()) {
                    properties.urlSessionIds = ProtoMessage.mutableCopy(urlSessionIds)
                }
                properties.urlSessionIds.add(urlSessionId)
            }
            // Experiment ids from the client state are placed first, followed by the ids from the
            // id provider; duplicates are kept because a list builder is used.
            val idsBuilder = ImmutableList.builder<Int>()
            val experimentIds = (clientStateProvider as ClientStateProvider).get().experimentIds
            idsBuilder.addAll(experimentIds)
            idsBuilder.addAll(idProvider.getIds())
            val allIds = idsBuilder.build()
            // Like the url session ids, the experiment id list is emptied before the new ids are
            // added, so it matches the sources as they stand at this call.
            synchronized(propertiesBuilder) {
                if (!propertiesBuilder.instance.isMutable()) {
                    propertiesBuilder.copyOnWrite()
                }
                (propertiesBuilder.instance as ClientPropertiesProto).experimentIds = ProtoIntArrayList.EMPTY_LIST
                if (!propertiesBuilder.instance.isMutable()) {
                    propertiesBuilder.copyOnWrite()
                }
                val properties = propertiesBuilder.instance as ClientPropertiesProto
                val currentIds = properties.experimentIds
                if (!currentIds.isModifiable()) {
                    properties.experimentIds = ProtoMessage.mutableIntCopy(currentIds)
                }
                ProtoCollections.addAll(allIds, properties.experimentIds)
            }
            (flags.getProto(FlagKeys.STORED_SETTING, StoredSettingProto::class.java, null) as StoredSettingProto?)?.let {
                // Copied only when a stored setting proto exists in flags; otherwise the value
                // already in the builder stays as it was.
                synchronized(propertiesBuilder) {
                    if (!propertiesBuilder.instance.isMutable()) {
                        propertiesBuilder.copyOnWrite()
                    }
                    (propertiesBuilder.instance as ClientPropertiesProto).also { properties ->
                        properties.storedSetting = it.value
                        properties.bitField1 = properties.bitField1 or 0x4000000
                    }
                }
            }
            // Any platform override is handed to a consumer that holds this manager; when there is
            // no override nothing is called.
            PlatformInfo.getInstance().getOverride().ifPresent(ClientPropertiesConsumer(this))
            // A stored auth time of zero or less, including the default used when the flag is
            // absent, leaves the builder's value and its presence bit as they were.
            flags.getLong(FlagKeys.LAST_AUTH_EVENT_TIME, 0L)
                .takeIf { it > 0L }
                ?.let { lastAuthEventTimeMs ->
                    synchronized(propertiesBuilder) {
                        if (!propertiesBuilder.instance.isMutable()) {
                            propertiesBuilder.copyOnWrite()
                        }
                        (propertiesBuilder.instance as ClientPropertiesProto).also {
                            it.bitField2 = it.bitField2 or 8
                            it.lastAuthEventTimeMs = lastAuthEventTimeMs
                        }
                    }
                }
            // Marks every properties message built from here on as prepared for a request.
            synchronized(propertiesBuilder) {
                if (!propertiesBuilder.instance.isMutable()) {
                    propertiesBuilder.copyOnWrite()
                }
                (propertiesBuilder.instance as ClientPropertiesProto).also {
                    it.bitField0 = it.bitField0 or 0x80000
                    it.requestPrepared = true
                }
            }
            // First branch: the builder still holds a session id, the account has none, and no
            // earlier strip is waiting to be settled. The request goes out without the id, the
            // shared builder keeps it, and the id is remembered so handleResponse can clear it
            // later; while it is remembered this branch is skipped.
            if (hasSessionId() &&
                AccountHolder.current.getSessionId() == null &&
                lastSessionId == null
            ) {
                // Server gave us a session id (!= null) while we are not using one (== null).
                // We need to tell the server to no longer use a session id.
                val built = propertiesBuilder.build() as ClientPropertiesProto
                // The object from dynamicMethod is used as a ProtoBuilder and filled by merging
                // the built message, so changes to this copy do not reach the shared builder.
                val copy = built.dynamicMethod(5, null) as ProtoBuilder
                copy.mergeFrom(built)
                val copyBuilder = copy as ClientPropertiesBuilder
                if (!copyBuilder.instance.isMutable()) {
                    copyBuilder.copyOnWrite()
                }
                (copyBuilder.instance as ClientPropertiesProto).also {
                    it.bitField0 = it.bitField0 and 0x1000.inv()
                    it.sessionId = ClientPropertiesProto.DEFAULT_INSTANCE.sessionId
                }
                // The stripped copy is built before lastSessionId is recorded; it is the message
                // returned, not the shared builder's.
                val stripped = copyBuilder.build() as ClientPropertiesProto

                // Save the session id that we will expire, so that it can be cleared once the
                // server stops returning one.
                lastSessionId = (propertiesBuilder.instance as ClientPropertiesProto).sessionId
                return stripped
            } else if ((sessionInfo as BasicSessionInfo).sessionIdSent) {
                // A session id was sent along with this request; use the one from sessionInfo.
                val built = propertiesBuilder.build() as ClientPropertiesProto
                // Second branch: the session id comes from sessionInfo instead of the shared
                // builder, and all changes go onto a separate copy so the shared builder keeps its
                // own session id.
                val copy = built.dynamicMethod(5, null) as ProtoBuilder
                copy.mergeFrom(built)
                val copyBuilder = copy as ClientPropertiesBuilder
                if (!copyBuilder.instance.isMutable()) {
                    copyBuilder.copyOnWrite()
                }
                // Only the copy gets the requested marker, so refreshSessionId on the shared
                // builder is not affected.
                ClientPropertiesProto.markSessionIdRequested(copyBuilder.instance as ClientPropertiesProto)
                // An empty session id in sessionInfo makes the copy carry no session id at all,
                // with the presence bit cleared, rather than an empty value.
                if (sessionInfo.isSessionIdEmpty()) {
                    if (!copyBuilder.instance.isMutable()) {
                        copyBuilder.copyOnWrite()
                    }
                    (copyBuilder.instance as ClientPropertiesProto).also {
                        it.bitField0 = it.bitField0 and 0x1000.inv()
                        it.sessionId = ClientPropertiesProto.DEFAULT_INSTANCE.sessionId
                    }
                } else {
                    val sessionId = sessionInfo.getSessionId()
                    if (!copyBuilder.instance.isMutable()) {
                        copyBuilder.copyOnWrite()
                    }
                    (copyBuilder.instance as ClientPropertiesProto).also {
                        it.bitField0 = it.bitField0 or 0x1000
                        it.sessionId = sessionId
                    }
                }
                return copyBuilder.build() as ClientPropertiesProto
            } else {
                // Third branch: only here is the flags revision written into the shared builder,
                // so a request built by either earlier branch carries whatever revision an earlier
                // call stored.
                val flagsRevision = flagStore.getFlagsRevision()
                if (!propertiesBuilder.instance.isMutable()) {
                    propertiesBuilder.copyOnWrite()
                }
                (propertiesBuilder.instance as ClientPropertiesProto).also {
                    it.bitField1 = it.bitField1 or 0x400
                    it.flagsRevision = flagsRevision
                }
                // Returns the built shared state, session id included, with no copy.
                propertiesBuilder.build() as ClientPropertiesProto
            }
        }
    }

    /**
     * Setup path that fills a new builder with every startup property before the manager is
     * created; the constructor is private, so this is the only way to get an instance.
     */
    companion object {
        /** Creates the manager with the initial client properties. */
        @JvmStatic
        fun create(
            flags: Flags,
            clientPropertiesFlagStore: ClientFlagStore,
            applicationContext: Context,
            versionSpec: VersionSpec,
            clientInfo: ClientInfo,
            nightModeStateProvider: NightModeStateProvider,
            profileToken: String,
            clientStateProvider: InstanceProvider<*>,
            idProvider: IdSource,
            feBackend: BackendConfig,
            platformInfo: PlatformInfo,
            consentHandler: ConsentHandler,
            remoteConfigHandlerProvider: InstanceProvider<*>,
            metricsRegistryProvider: LazyValue<*>
        ): ClientPropertiesManager {

            // Both version values are read before the trace section starts, so their cost is not
            // counted inside it.
            val version = VersionStrings.getUserAgent(versionSpec)
            val versionCode = VersionStrings.getVersionCode(applicationContext)

            // Work up to the end of the try block is traced; the section is closed only when
            // beginSection returned non-null, on both the normal and the failing path.
            val traceSection = Tracer.beginSection("GmmServerImpl - create ClientPropertiesProtoBuf")
            val propertiesBuilder = try {
                val timestamp = versionSpec.getTimestamp()
                val resources = applicationContext.resources
                val builder = ClientPropertiesProto.DEFAULT_INSTANCE.createBuilder() as ClientPropertiesBuilder

                // A server-assigned id kept in flags by an earlier handleResponse is put back into
                // the new builder; when the flag is absent the field keeps its default.
                flags.getString(FlagKeys.SERVER_ASSIGNED_ID, null)
                    ?.let { serverAssignedId ->
                        if (!builder.instance.isMutable()) {
                            builder.copyOnWrite()
                        }
                        (builder.instance as ClientPropertiesProto).also {
                            it.bitField0 = it.bitField0 or 1
                            it.serverAssignedId = serverAssignedId
                        }
                    }

                // The flags timestamp is written here and again, read afresh, further down; the
                // later write replaces this one.
                val flagsTimeStamp = clientPropertiesFlagStore.getFlagsTimestamp()
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite()
                }
                (builder.instance as ClientPropertiesProto).also {
                    it.bitField0 = it.bitField0 or 4
                    it.flagsTimestamp = flagsTimeStamp
                }
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite()
                }
                // The three apply*Defaults calls between these writes fill groups of fields whose
                // contents are set inside ClientPropertiesProto; each one needs a mutable
                // instance, hence the copyOnWrite check before it.
                ClientPropertiesProto.applyPlatformDefaults(builder.instance as ClientPropertiesProto)
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite()
                }
                (builder.instance as ClientPropertiesProto).also {
                    it.bitField0 = it.bitField0 or 0x4000
                    it.featureEnabled = true
                }
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite()
                }
                ClientPropertiesProto.applyFeatureDefaults(builder.instance as ClientPropertiesProto)

                // Tablet means a smallest screen width of at least 600dp: 600 gives true and 599
                // gives false.
                val isTablet =
                    nightModeStateProvider.applicationContext.resources.configuration.smallestScreenWidthDp >= 600
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite()
                }
                (builder.instance as ClientPropertiesProto).also {
                    it.bitField0 = it.bitField0 or 0x10000000
                    it.isTablet = isTablet
                }
                val nightMode = nightModeStateProvider.isNightMode()
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite()
                }
                (builder.instance as ClientPropertiesProto).also {
                    // The literal 0x80000000 does not fit in an Int, so Kotlin types it as Long;
                    // toInt turns it into the Int whose top bit alone is set.
                    it.bitField0 = it.bitField0 or 0x80000000.toInt()
                    it.nightModeEnabled = nightMode
                }
                val locationEnabled = !nightModeStateProvider.isLocationDisabled()
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite()
                }
                (builder.instance as ClientPropertiesProto).also {
                    it.bitField1 = it.bitField1 or 1
                    it.locationEnabled = locationEnabled
                }

                // The display info is built as its own message holding only the density, then
                // stored in the client properties as a finished sub-message.
                val displayInfoBuilder = DisplayInfoProto.DEFAULT_INSTANCE.createBuilder() as DisplayInfoProtoBuilder
                val densityDpi = resources.displayMetrics.densityDpi
                if (!displayInfoBuilder.instance.isMutable()) {
                    displayInfoBuilder.copyOnWrite()
                }
                (displayInfoBuilder.instance as DisplayInfoProto).also {
                    it.bitField0 = 1 or it.bitField0
                    it.densityDpi = densityDpi
                }
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite()
                }
                (builder.instance as ClientPropertiesProto).also {
                    it.displayInfo = displayInfoBuilder.build() as DisplayInfoProto
                    it.bitField0 = it.bitField0 or 0x400000
                }

                val screenDensityDpi = resources.displayMetrics.densityDpi
                // Buckets by strict thresholds: 320dpi gives EXTRA_HIGH, 300dpi and 240dpi give
                // HIGH, and 200dpi or 160dpi give MEDIUM_OR_LOWER.
                val densityBucket: Int = when {
                    screenDensityDpi > 300 -> DensityBucket.EXTRA_HIGH
                    screenDensityDpi > 200 -> DensityBucket.HIGH
                    else -> DensityBucket.MEDIUM_OR_LOWER
                }
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite()
                }
                (builder.instance as ClientPropertiesProto).also {
                    it.densityBucket = densityBucket
                    it.bitField0 = it.bitField0 or 0x200000
                }
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite()
                }
                (builder.instance as ClientPropertiesProto).also {
                    it.bitField0 = it.bitField0 or 0x400
                    it.clientProfile = profileToken
                }
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite()
                }
                ClientPropertiesProto.applyAppDefaults(builder.instance as ClientPropertiesProto)

                val sdkVersion = Build.VERSION.SDK_INT.toString()
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite()
                }
                (builder.instance as ClientPropertiesProto).also {
                    it.bitField0 = it.bitField0 or 0x2000000
                    it.sdkVersion = sdkVersion
                }
                // The hash is computed from the application context of the given context, not from
                // the given context itself.
                val apkHash: Int = ApkHashes.getApkHash(applicationContext.applicationContext)
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite()
                }
                (builder.instance as ClientPropertiesProto).also {
                    it.bitField1 = it.bitField1 or 0x4000
                    it.apkHash = apkHash
                }
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite()
                }
                (builder.instance as ClientPropertiesProto).also {
                    it.bitField1 = it.bitField1 or 0x200
                    it.versionTimestamp = timestamp
                }
                // Read a second time, so the stored timestamp is the latest one the flag store
                // reports when setup finishes.
                val latestFlagsTimestamp = clientPropertiesFlagStore.getFlagsTimestamp()
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite()
                }
                (builder.instance as ClientPropertiesProto).also {
                    it.bitField0 = it.bitField0 or 4
                    it.flagsTimestamp = latestFlagsTimestamp
                }

                val releaseType = versionSpec.getType()
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite()
                }
                (builder.instance as ClientPropertiesProto).also {
                    // Stored zero-based.
                    it.releaseType = releaseType - 1
                    it.bitField1 = it.bitField1 or 0x8000000
                }
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite()
                }
                (builder.instance as ClientPropertiesProto).also {
                    it.clientType = clientInfo.clientType
                    it.bitField1 = it.bitField1 or 0x800
                }

                // When the version spec has a payload, a consumer writes it into this same
                // builder; when it has none the builder is left as it is.
                versionSpec.getPayload()
                    .ifPresent(PropertiesBuilderConsumer(builder))
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite()
                }
                (builder.instance as ClientPropertiesProto).also {
                    it.bitField1 = it.bitField1 or 0x40
                    it.versionCode = versionCode
                }
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite()
                }
                (builder.instance as ClientPropertiesProto).also {
                    it.bitField1 = it.bitField1 or 0x80
                    it.version = version
                }

                // The logging id comes from Gservices through the content resolver, with a default
                // value passed for when the key is missing.
                val loggingId = Gservices.getString(applicationContext.contentResolver, "logging_id2", "")
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite()
                }
                (builder.instance as ClientPropertiesProto).also {
                    it.bitField0 = it.bitField0 or 0x20000
                    it.loggingId = loggingId
                }
                builder
            } catch (e: Throwable) {
                // On failure the trace section is still closed; an exception from closing it is
                // added to the original as suppressed so the original one is the one rethrown.
                if (traceSection != null) {
                    try {
                        Trace.endSection()
                    } catch (e2: Throwable) {
                        e.addSuppressed(e2)
                    }
                }
                throw e
            }
            // Normal path: the section is closed only after the try block has returned the
            // builder, so the trace covers all of the field setup.
            if (traceSection != null) {
                Trace.endSection()
            }

            val telephonyManager = applicationContext.getSystemService("phone") as TelephonyManager?
            return ClientPropertiesManager(
                    flags,
                    propertiesBuilder,
                    clientStateProvider,
                    idProvider,
                    platformInfo,
                    consentHandler,
                    remoteConfigHandlerProvider,
                    metricsRegistryProvider,
                    clientPropertiesFlagStore
            )
        }
    }
}
