/*
 * Holds an integer tag and two untyped slots, first and second, whose contents depend on the
 * constructor used. Each method casts the slots to the types it needs, so it only works on an
 * instance built by the matching constructor. The jobs include a cross-process file lock taken in
 * acquireLock and given up in release, and an installation record persisted as JSON through
 * getDataFile, writeEntry and readEntry. Others build rollout state from two config caches, post
 * signal and update jobs, resolve reflected classes, and turn annotation argument protos into
 * constant values. The rest record method signatures, compute Reed-Solomon error correction
 * symbols over a cached list of generator polynomials, and fan a permission request out into one
 * concatenated source.
 */
package app.common

import android.content.Context
import android.content.res.TypedArray
import android.text.TextUtils
import android.util.Log

import androidx.fragment.app.Fragment

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

import com.otaliastudios.cameraview.size.SizeSelectors

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger

import org.json.JSONException
import org.json.JSONObject

import annotations.AnnotationInstance
import app.galois.GenericGF
import app.galois.GenericGFPoly
import builders.InstallationEntryBuilder
import builtins.BuiltInChecks
import builtins.BuiltInNames
import caches.ResolverCaches
import callbacks.OneArgFunction
import chains.ChainedValue
import chains.FloatSource
import chains.ValueSource
import configs.ConfigCacheClient
import configs.ConfigContainer
import constants.AnnotationConstant
import constants.ArrayConstant
import constants.ByteConstant
import constants.CharConstant
import constants.ClassConstant
import constants.ConstantValue
import constants.EnumConstant
import constants.ErrorConstant
import constants.IntConstant
import constants.LongConstant
import constants.PrimitiveConstant
import constants.ShortConstant
import constants.StringConstant
import constants.TypedArrayConstant
import constants.UnsignedConstant
import coordination.StateWrapper
import descriptors.ClassHandle
import descriptors.ModuleHandle
import descriptors.SourceElements
import descriptors.ValueParameterHandle
import enhancement.FunctionBuilder
import enhancement.PredefinedFunction
import enhancement.TypeQualifiers
import errors.ErrorChecks
import events.SignalRunnable
import events.UpdateRunnable
import execution.TaskQueue
import failures.ConfigClientException
import formats.FormatSource
import fragments.PackageFragment
import functional.Function2
import geometry.VertexBuffer
import impl.DeclarationImpl
import impl.FunctionImpl
import impl.ValueDescriptorImpl
import installations.InstallationEntry
import installations.RegistrationStatus
import javamodel.JavaClassModel
import jobs.SignalJob
import jobs.UpdateJob
import kinds.ClassKinds
import lazyjava.PackageProvider
import lists.ListHelpers
import logging.CrashLogger
import lookup.LookupOrigin
import metadata.Flags
import metadata.NameResolver
import names.Identifier
import observables.BufferSettings
import observables.Observable
import operators.ConcatenatedSource
import operators.IterableSource
import parameters.IntParameter
import permissions.PermissionRequest
import permissions.PermissionResult
import permissions.PermissionsFragment
import platform.AppInstance
import proto.AnnotationProto
import proto.ValueProto
import proto.ValueType
import reflection.ReflectedClass
import resolving.NameResolvers
import rollouts.RolloutAssignmentBuilder
import rollouts.RolloutsState
import settings.AppSettings
import shapes.PolygonShape
import shared.Strings
import signatures.ClassNameEscaper
import signatures.MemberSignatures
import signatures.SignatureUtils
import signatures.SignatureVisitor
import sources.SourceConfig
import storage.FileStore
import subjects.PermissionSubject
import types.TypeHandle
import v2.DatabaseProvider
import validation.ObjectChecks

/**
 * Implements three interfaces so one instance can serve as a task continuation, a success
 * continuation or a two-argument function. then(Any?) and the post methods branch on tag; the
 * other methods rely only on what their constructor put in first and second.
 */
class Worker : Continuation<Any?, Any?>, SuccessContinuation<Any?, Any?>, Function2<Any?, Any?> {

    /**
     * Chooses the branches in constructor(tag), in the post methods (12) and in then(Any?) (1);
     * other constructors fix it to one value each.
     */
    val tag: Int
    /**
     * Mutable because getDataFile fills it lazily with the cached data file.
     */
    var first: Any? = null
    var second: Any? = null


    /**
     * The parameters come in the order tag, second, first, which is the reverse of
     * constructor(first, second, tag).
     */
    constructor(tag: Int, second: Any?, first: Any?) {
        this.tag    = tag
        this.second = second
        this.first  = first
    }

    /**
     * Tag 13 shares one SharedState(3, 0) between first and a StateWrapper in second. Tag 11 puts
     * a VertexBuffer(4) in first and a PolygonShape over that same buffer in second. Tag 5 leaves
     * both slots null, and any other tag gets two fresh AtomicIntegers.
     */
    constructor(tag: Int) {
        this.tag = tag
        if (tag == 13) {
            val state = SharedState(3, 0)
            this.first = state
            this.second = StateWrapper(state)
        } else if (tag == 11) {
            val vertices = VertexBuffer(4)
            this.first = vertices
            this.second = PolygonShape(vertices)
        } else if (tag != 5) {
            this.first = AtomicInteger()
            this.second = AtomicInteger()
        }
    }

    /**
     * Leaves first null; only second and tag are set.
     */
    constructor(second: Any?, tag: Int)
    {
        this.tag = tag
        this.second = second
    }

    /**
     * acquireLock uses this form with the channel, the lock and tag 6, which is the layout
     * release() expects.
     */
    constructor(first: Any?, second: Any?, tag: Int)
    {
        this.tag = tag
        this.first = first
        this.second = second
    }

    /**
     * Tag 23; records the thread that ran the constructor in second.
     */
    constructor(first: Any?) {
        this.tag    = 23
        this.first  = first
        this.second = Thread.currentThread()
    }

    /**
     * Tag 21; resolveClass reads first as the PackageProvider whose fragments it searches.
     */
    constructor(c1: PackageProvider) {
        this.tag    = 21
        this.first  = c1
        this.second = ResolverCaches.EMPTY
    }


    /**
     * Tag 22; deserializeAnnotation, conformsToExpectedType and resolveValue read first as the
     * ModuleHandle and second as the DatabaseProvider.
     */
    constructor(c1: ModuleHandle, d2: DatabaseProvider)
    {
        this.tag    = 22
        this.first  = c1;
        this.second = d2;
    }


    /**
     * Tag 10; seeds the generator cache with the constant polynomial 1 (degree 0), so encode can
     * index the list by degree: generators[k] always has degree k.
     */
    constructor(c1: GenericGF) {
        this.tag    = 10
        this.first  = c1
        val arrayList1 = ArrayList<GenericGFPoly>()
        this.second = arrayList1
        arrayList1.add(GenericGFPoly(c1, intArrayOf(1)))
    }

    /**
     * Tag 8; second starts as the value from Strings.createDefault().
     */
    constructor(c1: SourceConfig) {
        this.tag    = 8
        this.second = Strings.createDefault()
        this.first  = c1
    }

    /**
     * Tag 19; dependentString writes into the map held by second, and first is the class name used
     * in every signature it builds.
     */
    constructor(signatures: com.bumptech.glide.h_2, className: String) {
        this.tag    = 19
        this.second = signatures
        this.first  = className
    }


    constructor(c1: MemberSignatures, d2: SignatureVisitor) {
        this.tag    = 20
        this.first  = c1
        this.second = d2
    }

    /**
     * Tag 16; first starts as an empty HashMap.
     */
    constructor(d2: FormatSource) {
        this.tag    = 16
        this.second = d2
        this.first  = HashMap<Any?, Any?>()
    }


    /**
     * Tag 15; builds two size selectors from two groups of attribute indices, one for first and
     * one for second. Each is the conjunction of whatever constraints the attributes supply, added
     * in a fixed order. For example, if only index 34 (value 640) and the boolean at 28 are
     * present, first becomes and(minWidth(640), biggest()).
     */
    constructor(i: TypedArray) {

        this.tag    = 15

        // 3 is only the initial capacity; the list grows if more than three attributes are
        // present.
        val arrayList1 = ArrayList<ValueSource>(3)

        if (i.hasValue(34)) {
            arrayList1.add(SizeSelectors.minWidth(i.getInteger(34, 0)))
        }

        if (i.hasValue(31)) {
            arrayList1.add(ChainedValue(IntParameter(i.getInteger(31, 0), 5)))
        }

        if (i.hasValue(33)) {
            arrayList1.add(SizeSelectors.minHeight(i.getInteger(33, 0)))
        }

        if (i.hasValue(30)) {
            arrayList1.add(SizeSelectors.maxHeight(i.getInteger(30, 0)))
        }

        if (i.hasValue(32)) {
            arrayList1.add(ChainedValue(IntParameter(i.getInteger(32, 0), 10)))
        }

        if (i.hasValue(29)) {
            arrayList1.add(ChainedValue(IntParameter(i.getInteger(29, 0), 9)))
        }

        if (i.hasValue(27)) {
            arrayList1.add(SizeSelectors.aspectRatio(FloatSource.b(i.getString(27)), 0f))
        }

        if (i.getBoolean(35, false)) {
            arrayList1.add(SizeSelectors.smallest())
        }

        if (i.getBoolean(28, false)) {
            arrayList1.add(SizeSelectors.biggest())
        }

        // With no sources, SizeSelectors.biggest() is used instead of combining an empty list.
        this.first = if (arrayList1.isNotEmpty()) SizeSelectors.and(*arrayList1.toTypedArray()) as Any else SizeSelectors.biggest() as Any

        // Only an initial capacity, as for the first list.
        val size2 = 3

        val arrayList2 = ArrayList<ValueSource>(size2)

        if (i.hasValue(56)) {
            arrayList2.add(SizeSelectors.minWidth(i.getInteger(56, 0)))
        }

        if (i.hasValue(53)) {
            arrayList2.add(ChainedValue(IntParameter(i.getInteger(53, 0), 5)))
        }

        if (i.hasValue(55)) {
            arrayList2.add(SizeSelectors.minHeight(i.getInteger(55, 0)))
        }

        if (i.hasValue(52)) {
            arrayList2.add(SizeSelectors.maxHeight(i.getInteger(52, 0)))
        }

        if (i.hasValue(54)) {
            arrayList2.add(ChainedValue(IntParameter(i.getInteger(54, 0), 10)))
        }

        if (i.hasValue(51)) {
            arrayList2.add(ChainedValue(IntParameter(i.getInteger(51, 0), 9)))
        }

        if (i.hasValue(49)) {
            arrayList2.add(SizeSelectors.aspectRatio(FloatSource.b(i.getString(49)), 0f))
        }

        if (i.getBoolean(57, false)) {
            arrayList2.add(SizeSelectors.smallest())
        }

        if (i.getBoolean(50, false)) {
            arrayList2.add(SizeSelectors.biggest())
        }

        // Uses the same fallback as first: with no attributes in this group, second is biggest()
        // alone.
        this.second = if (arrayList2.isNotEmpty()) SizeSelectors.and(*arrayList2.toTypedArray()) as Any else SizeSelectors.biggest() as Any
    }

    companion object {

        /**
         * Opens or creates the lock file in the app's files directory and blocks in channel.lock()
         * until this process holds the exclusive lock. On success it returns an instance holding
         * the channel in first and the lock in second, which release() later uses. On IOException,
         * Error or OverlappingFileLockException (the last thrown when this JVM already holds an
         * overlapping lock), it logs, cleans up and returns null, so callers must handle a missing
         * lock.
         */
        @JvmStatic
        fun acquireLock(context: Context): Worker? {
            var channel: FileChannel? = null
            var lock: FileLock? = null
            // A successful path returns from the function inside the try, so failure only ever
            // holds a caught throwable.
            val failure: Throwable = try {
                val file = File(context.filesDir, "generatefid.lock")
                channel = RandomAccessFile(file, "rw").channel
                lock = channel.lock()
                return Worker(channel, lock, 6)
            } catch (e: IOException) {
                e
            } catch (e: Error) {
                e
            } catch (e: OverlappingFileLockException) {
                e
            }
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", failure)
            // Gives back whatever was obtained before the failure. Close errors are swallowed so
            // the method still returns null instead of throwing.
            if (lock != null) {
                try {
                    lock.release()
                } catch (ignored: IOException) {
                }
            }
            if (channel != null) {
                try {
                    channel.close()
                } catch (ignored: IOException) {
                }
            }
            return null
        }
    }


    /**
     * Ignores the incoming task and returns the result of the Callable in first. An exception from
     * call() propagates and fails the continuation's task.
     */
    @Throws(Exception::class)
    override fun then(task1: Task<Any?>): Any? {
        return (this.first as Callable<*>).call()
    }

    /**
     * With tag 12, second must be a DatabaseProvider and the runnable is posted to it; any other
     * tag expects a TaskQueue and enqueues a job. Both wrap this instance.
     */
    fun postSignal(){
        if (this.tag == 12) {
            (this.second as DatabaseProvider).post(SignalRunnable(this))
        } else {
            (this.second as TaskQueue).enqueue(SignalJob(this))
        }
    }

    /**
     * Follows the same routing as postSignal. It differs from postUpdate only in passing 1 instead
     * of 0 as the last argument to the runnable or job.
     */
    fun postAlternateUpdate(json1: JSONObject, hashSet1: HashSet<String>, time1: Long) {
        if (this.tag == 12) {
            (this.second as DatabaseProvider).post(UpdateRunnable(this, hashSet1, json1, time1, 1))
        } else {
            (this.second as TaskQueue).enqueue(UpdateJob(this, hashSet1, json1, time1, 1))
        }
    }

    fun postUpdate(json2: JSONObject, hashSet2: HashSet<String>, time2: Long) {
        if (this.tag == 12) {
            (this.second as DatabaseProvider).post(UpdateRunnable(this, hashSet2, json2, time2, 0))
        } else {
            (this.second as TaskQueue).enqueue(UpdateJob(this, hashSet2, json2, time2, 0))
        }
    }

    /**
     * Turns each rollout metadata entry into one assignment. Only the first affected parameter key
     * is kept, and its value is looked up first in the cache in first, then in the cache in
     * second, falling back to "". A JSONException in any entry aborts the whole call with
     * ConfigClientException (code 1). Example:
     * {"rolloutId":"r","variantId":"v","affectedParameterKeys":["a","b"]} logs a warning and uses
     * key "a"; if neither cache has "a", the value is "". Equal assignments collapse in the set.
     */
    @Throws(ConfigClientException::class)
    fun createRolloutsState(configData: ConfigContainer): RolloutsState
    {
        val rolloutAssignmentsList0 = configData.rolloutMetadata;
        val templateVersion = configData.templateVersion;
        val assignments = HashSet<Any?>();

        for (index in 0 until rolloutAssignmentsList0.length()) {

            try {

                val j_32 = rolloutAssignmentsList0.getJSONObject(index);

                val rolloutId = j_32.getString("rolloutId");
                val affectedParameterKeys = j_32.getJSONArray("affectedParameterKeys");

                if (affectedParameterKeys.length() > 1) {
                    Log.w("FirebaseRemoteConfig", String.format(
                        "Rollout has multiple affected parameter keys." +
                            "Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s",
                        rolloutId, affectedParameterKeys));
                }

                // An empty key array yields "" rather than throwing, and that key is then looked
                // up like any other.
                val parameterKey = affectedParameterKeys.optString(0, "");

                // Runs once per entry, so the blocking fetch repeats for every rollout. A null
                // result skips straight to the defaults cache.
                val activeConfigs = (this.first as ConfigCacheClient).blockingGet()

                var parameterValue1: String? = if (activeConfigs != null) {

                    try {
                        // getString throws for a missing key; the catch turns that into null so
                        // the defaults cache is tried next.
                        activeConfigs.configs.getString(parameterKey)

                    } catch (jSONException3: JSONException) {
                        null
                    }

                } else {
                    null
                }

                if (parameterValue1 == null) {

                    // Consulted only when the first cache had no value for the key.
                    val defaultConfigs = (this.second as ConfigCacheClient).blockingGet()

                    var parameterValue2: String? = null
                    if (defaultConfigs != null) {
                        try {
                            parameterValue2 = defaultConfigs.configs.getString(parameterKey)
                        } catch (e: JSONException) {
                        }
                    }

                    // A key missing from both caches still produces an assignment, with an empty
                    // value.
                    parameterValue1 = parameterValue2 ?: ""
                }

                val builder = RolloutAssignmentBuilder()
                if (rolloutId == null) {
                    throw NullPointerException("Null rolloutId")
                }
                builder.rolloutId = rolloutId
                val variantId = j_32.getString("variantId")
                if (variantId == null) {
                    throw NullPointerException("Null variantId")
                }
                builder.variantId = variantId
                if (parameterKey == null) {
                    throw NullPointerException("Null parameterKey")
                }
                builder.parameterKey = parameterKey
                builder.parameterValue = parameterValue1
                // The same template version from configData is stamped on every assignment.
                builder.templateVersion = templateVersion
                builder.setFlags = builder.setFlags or 1
                assignments.add(builder.build())
            } catch (jSONException4: JSONException) {
                throw ConfigClientException(
                    "Exception parsing rollouts metadata to create RolloutsState.",
                    jSONException4,
                    1
                )
            }
        }

        return RolloutsState(assignments)
    }

    /**
     * Creates an empty file named by first in the FileStore root directory. createNewFile returns
     * false for an existing file and that result is ignored, so calling this again is harmless. An
     * IOException is logged rather than thrown.
     */
    fun createMarker(){
        try {
            val fileStore = this.second as FileStore
            val name = this.first as String
            File(fileStore.rootDirectory as File, name).createNewFile()

        } catch (
            iOException: IOException,
        ) {

            CrashLogger.instance.error("Error creating marker: " + (this.first as String), iOException)
        }
    }

    /**
     * Lazily builds and caches the data file using double-checked locking on this, so concurrent
     * first calls build it once. For persistence key "abc" the file is
     * filesDir/PersistedInstallation.abc.json. checkNotDeleted runs before the app context is
     * used.
     */
    fun getDataFile(): File {

        if (this.first as File? == null) {
            synchronized(this) {
                if (this.first as File? == null) {
                    val g2 = this.second as AppInstance
                    g2.checkNotDeleted()
                    val filesDir = g2.context.filesDir
                    val str = "PersistedInstallation." + (this.second as AppInstance).persistenceKey() + ".json"
                    this.first = File(filesDir, str)
                }
            }
        }

        return this.first as File
    }

    /**
     * Serializes the entry to JSON, storing the status as its ordinal, and writes it to a temp
     * file in the same directory. It then renames the temp file onto the data file, so a reader
     * finds either the old file or the complete new one, never a partial write. JSON and IO
     * failures are caught here and not rethrown, so a failed write leaves the previous data file
     * as it was.
     */
    fun writeEntry(installationResponse: InstallationEntry) {

        try {
            val cacheFile = JSONObject()
            // org.json drops a key when put is given null, so null fields are simply absent;
            // readEntry's null defaults bring them back.
            cacheFile.put("Fid", installationResponse.fid)
            cacheFile.put("Status", installationResponse.registrationStatus.ordinal)
            cacheFile.put("AuthToken", installationResponse.authToken)
            cacheFile.put("RefreshToken", installationResponse.refreshToken)
            cacheFile.put("TokenCreationEpochInSecs", installationResponse.tokenCreationEpochInSecs)
            cacheFile.put("ExpiresInSecs", installationResponse.expiresInSecs)
            cacheFile.put("FisError", installationResponse.fisError)

            val g2 = this.second as AppInstance
            g2.checkNotDeleted()

            val generateHex = File.createTempFile(
                "PersistedInstallation",
                "tmp",
                g2.context.filesDir
            )

            // The stream is closed before the rename so that all bytes are on disk under the temp
            // name, and closed as well when the write fails.
            FileOutputStream(generateHex).use { fileOutputStream ->
                fileOutputStream.write(cacheFile.toString().toByteArray(charset("UTF-8")))
            }

            // The rename replaces the file that getDataFile caches; a false result is turned into
            // an IOException, which the catch below absorbs.
            if (!generateHex.renameTo(getDataFile())) {
                throw IOException("unable to rename the tmpfile to PersistedInstallation")
            }

        } catch (ioException: JSONException) {

        } catch (ioException: IOException) {

        }
    }

    /**
     * Reads the whole data file in 16 KiB chunks and parses it. A missing file or malformed JSON
     * yields an empty object, so every field takes its default: fid, tokens and error null, status
     * ordinal 0, times 0. Example: {"Fid":"f","Status":2} gives fid "f", status
     * RegistrationStatus.values()[2] and the rest defaulted. A Status outside the enum's range
     * throws ArrayIndexOutOfBoundsException.
     */
    fun readEntry(): InstallationEntry
    {
        val outputStream = ByteArrayOutputStream()
        val bArr = ByteArray(16384)
        val jSONObject2: JSONObject = try {
            FileInputStream(getDataFile()).use { fileInputStream ->
                while (true) {
                    val read = fileInputStream.read(bArr, 0, 16384)
                    if (read < 0) {
                        break
                    }
                    outputStream.write(bArr, 0, read)
                }
                JSONObject(outputStream.toString())
            }
        } catch (ioException: IOException) {
            JSONObject()
        } catch (jSONException: JSONException) {
            JSONObject()
        }

        val optString = jSONObject2.optString("Fid", null)
        val optInt = jSONObject2.optInt("Status", 0)
        val optString2 = jSONObject2.optString("AuthToken", null)
        val optString3 = jSONObject2.optString("RefreshToken", null)
        val optLong = jSONObject2.optLong("TokenCreationEpochInSecs", 0L)
        val optLong2 = jSONObject2.optLong("ExpiresInSecs", 0L)
        val optString4 = jSONObject2.optString("FisError", null)

        val jbuilder = InstallationEntryBuilder()
        // These defaults are set first, then overwritten by the values read below; the
        // ATTEMPT_MIGRATION status is always replaced on the next status line.
        jbuilder.tokenCreationEpochInSecs = 0L
        jbuilder.setStatus(RegistrationStatus.ATTEMPT_MIGRATION)
        jbuilder.expiresInSecs = 0L
        jbuilder.fid = optString
        jbuilder.setStatus(RegistrationStatus.values()[optInt])
        jbuilder.authToken = optString2
        jbuilder.refreshToken = optString3
        jbuilder.tokenCreationEpochInSecs = optLong
        jbuilder.expiresInSecs = optLong2
        jbuilder.fisError = optString4

        return jbuilder.build()
    }

    /**
     * Only for an instance returned by acquireLock. The lock is released before the channel is
     * closed, and an IOException is logged rather than thrown.
     */
    fun release(){
        try {
            (second as FileLock).release()
            (first as FileChannel).close()
        } catch (iOException3: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", iOException3)
        }
    }

    /**
     * Resolves nested classes recursively. The outermost class is found through the package, and
     * each inner class is then looked up by simple name in the inner scope of its resolved outer
     * class. A top-level class is looked up in the first package fragment of its parent package.
     * Example: for Outer.Inner, the recursion resolves Outer from its package and then asks
     * Outer's inner scope for "Inner". The result is null if the outer class, the package fragment
     * or the name is not found.
     */
    fun resolveClass(klass: JavaClassModel): ClassHandle? {

        val reflected  = klass as ReflectedClass
        val classId    = reflected.fqName()
        val javaClass  = reflected.klass
        val outerKlass = javaClass.declaringClass

        val outerClass = if (outerKlass != null) ReflectedClass(outerKlass) else null

        if (outerClass != null) {

            val outerClassDescriptor = resolveClass(outerClass)

            val scope = outerClassDescriptor?.innerScope()

            return scope?.contributedClassifier(Identifier.of(javaClass.simpleName), LookupOrigin.FROM_JAVA_LOADER) as? ClassHandle
        }

        // Only the first fragment returned is searched.
        val packageFragments = (this.first as PackageProvider).packageFragments(classId.parent())

        val packageFragment  = packageFragments.firstOrNull() as PackageFragment?

        if (packageFragment != null) {

            return packageFragment.memberScope.javaScope.findClassifier(Identifier.of(javaClass.simpleName), klass)
        }

        return null
    }

    /**
     * With tag 1, a null settings argument logs a warning and yields a completed null task.
     * Otherwise it prepares the controller reached through second's PendingAction, sends sessions
     * on the executor in first, and completes the startup signal (trySetResult leaves an
     * already-completed signal as it is). Any other tag reads the argument as a Boolean and
     * returns the task from submitting a PendingAction to the controller's background worker.
     */
    override fun then(booleanData: Any?): Task<Any?>
    {

        if (tag == 1) {

            val task: Task<Any?>
            if (booleanData as AppSettings? == null) {

                CrashLogger.instance.warn("Received null app settings at app startup. Cannot send cached reports", null)
                task = Tasks.forResult(null)
            } else {

                ReportController.prepare(((this.second as PendingAction).target as Worker).second as ReportController)
                (((this.second as PendingAction).target as Worker).second as ReportController).sessionSender.send(null, this.first as Executor)
                (((this.second as PendingAction).target as Worker).second as ReportController).startupCompletion.trySetResult(null)

                task = Tasks.forResult(null)
            }
            return task

        } else {

            val enabled = booleanData as Boolean?
            return (this.second as ReportController).backgroundWorker.submit(PendingAction(0, this, enabled)) as Task<Any?>
        }
    }

    /**
     * Argument values are read only when the proto has arguments, the class is not an error class
     * and passes the kind check. The class must also have exactly one constructor; otherwise the
     * map stays empty. Each argument is matched to a constructor parameter by name, and names with
     * no parameter are dropped. A value that does not conform to the parameter's type becomes an
     * ErrorConstant describing the mismatch. If a name repeats, toMap keeps the last value.
     */
    fun deserializeAnnotation(proto: AnnotationProto, nameResolver: NameResolver): AnnotationInstance {

        val classId = NameResolvers.classId(nameResolver, proto.id)
        val annotationClass = com.bumptech.glide.d_2.C(this.first as ModuleHandle, classId, this.second as DatabaseProvider)
        var arguments: Map<Identifier, Any> = emptyMap()

        if (proto.argumentList.size != 0 && !ErrorChecks.isError(annotationClass) && ClassKinds.isKind(annotationClass, 5)) {

            val constructor = annotationClass.constructors().singleOrNull()
            if (constructor != null) {

                val parameterByName = (constructor as FunctionImpl).valueParameters().associateBy { (it as DeclarationImpl).name }

                arguments = proto.argumentList.mapNotNull { argument ->
                    val parameter = parameterByName[NameResolvers.name(nameResolver, argument.nameId)] as ValueParameterHandle?
                    if (parameter != null) {
                        val name = NameResolvers.name(nameResolver, argument.nameId)
                        val expectedType = (parameter as ValueDescriptorImpl).type
                        val value = argument.value
                        val result = resolveValue(expectedType, value, nameResolver)
                        Pair(
                            name,
                            if (conformsToExpectedType(result, expectedType, value)) result
                            else ErrorConstant("Unexpected argument value: actual type " + value.type + " != expected type " + expectedType)
                        )
                    } else {
                        null
                    }
                }.toMap()
            }
        }

        return AnnotationInstance(annotationClass.defaultType(), arguments, SourceElements.NONE)
    }

    /**
     * For CLASS, an expected type with no class descriptor is accepted; otherwise the type must be
     * the built-in class type. For ARRAY, the result must be an ArrayConstant of the same length,
     * and each element is checked recursively against the array's element type; any other shape
     * throws IllegalStateException. Every other kind needs the constant's type in the module to
     * equal the expected type.
     */
    fun conformsToExpectedType(result: ConstantValue, expectedType: TypeHandle, value: ValueProto): Boolean {

        return when (value.type) {

            ValueType.CLASS -> {
                val classDescriptor = expectedType.typeConstructor().declarationDescriptor() as? ClassHandle ?: return true
                BuiltInChecks.isClass(classDescriptor, BuiltInNames.CLASS_TYPE)
            }

            ValueType.ARRAY -> {
                if (result is ArrayConstant && (result.value as List<*>).size == value.arrayElementList.size) {
                    val elementType = (this.first as ModuleHandle).builtIns().arrayElementType(expectedType)
                    val elements = result.value as Collection<*>
                    return elements.indices.all { index ->
                        val element = (result.value as List<*>)[index] as ConstantValue
                        val elementValue = value.arrayElementList[index]
                        conformsToExpectedType(element, elementType, elementValue)
                    }
                }
                throw IllegalStateException("Deserialized ArrayValue should have the same number of elements as the original array value: $result")
            }

            else -> result.type(this.first as ModuleHandle) == expectedType
        }
    }

    /**
     * Maps the proto's value kind to a constant. Integer kinds are narrowed from the long intValue
     * by truncation, so 300 read as BYTE becomes 300.toByte() = 44. The unsigned flag wraps the
     * same narrowed bits in an UnsignedConstant. BOOLEAN is true for any nonzero intValue. Array
     * elements are resolved against the Any type, and resolved0 is attached to the array as a
     * whole. An unknown kind throws.
     */
    fun resolveValue(resolved0: TypeHandle, valueParam: ValueProto, nameResolver: NameResolver): ConstantValue {

        val jSad = Strings.isFlagSet(Flags.IS_UNSIGNED, valueParam.flags, "IS_UNSIGNED.get(value.flags)")

        val g_ = when (valueParam.type) {

            ValueType.BYTE -> {
                val byteValue = valueParam.intValue.toInt().toByte()
                if (jSad) UnsignedConstant(byteValue) else ByteConstant(byteValue)
            }

            ValueType.CHAR -> CharConstant(valueParam.intValue.toInt().toChar())

            ValueType.SHORT -> {
                val shortValue = valueParam.intValue.toInt().toShort()
                if (jSad) UnsignedConstant(shortValue) else ShortConstant(shortValue)
            }

            ValueType.INT -> {
                val intValue = valueParam.intValue.toInt()
                if (jSad) UnsignedConstant(intValue) else IntConstant(intValue)
            }

            ValueType.LONG ->
                if (jSad) UnsignedConstant(valueParam.intValue) else LongConstant(valueParam.intValue)

            ValueType.FLOAT -> PrimitiveConstant(valueParam.floatValue)

            ValueType.DOUBLE -> PrimitiveConstant(valueParam.doubleValue)

            ValueType.BOOLEAN -> PrimitiveConstant(valueParam.intValue != 0L)

            ValueType.STRING -> StringConstant(nameResolver.getString(valueParam.stringValue))

            ValueType.CLASS -> ClassConstant(
                NameResolvers.classId(nameResolver, valueParam.classId),
                valueParam.arrayDimensionCount
            )

            ValueType.ENUM -> EnumConstant(
                NameResolvers.classId(nameResolver, valueParam.classId),
                NameResolvers.name(nameResolver, valueParam.enumValueId)
            )

            // Recurses through deserializeAnnotation, so nested annotation arguments are resolved
            // the same way as top-level ones.
            ValueType.ANNOTATION ->
                AnnotationConstant(deserializeAnnotation(valueParam.annotation, nameResolver) as Any)

            ValueType.ARRAY -> {
                val list2 = valueParam.arrayElementList.map { element ->
                    resolveValue((this.first as ModuleHandle).builtIns().anyType(), element, nameResolver)
                }
                TypedArrayConstant(list2, resolved0)
            }

            else ->
                throw IllegalStateException("Unsupported annotation argument type: " + valueParam.type + " (expected " + resolved0 + ")")
        }

        return g_
    }

    /**
     * Lets the callback fill in a FunctionBuilder's parameters and return type, then builds a
     * JVM-style signature for the class in first. It joins the method name, the escaped parameter
     * types in parentheses and the return type, and stores the return and parameter qualifiers
     * under that signature in second's map. A one-character return type such as "V" is used as is;
     * longer ones go through Strings.wrap with "L" and ';'.
     */
    fun dependentString(dependentString1: String, dependentString2: OneArgFunction) {

        val signatureMap = (second as com.bumptech.glide.h_2).a

        val declaration = FunctionBuilder(this, dependentString1)

        // The callback must run before the fields below are read, because it is what populates the
        // parameters and return type.
        dependentString2.invoke(declaration)

        val className = first as String
        val params    = declaration.parameters

        val list = params.map { it.first as String }

        val returnType = declaration.returnType.first as String
        val method     = declaration.name

        val r_32 = SignatureUtils.signature(
            className,
            method + '(' + list.joinToString("", transform = ClassNameEscaper.INSTANCE) + ')' +
                if (returnType.length > 1) Strings.wrap("L", returnType, ';') else returnType
        )

        val returnQualifiers = declaration.returnType.second as TypeQualifiers?
        val parameterQualifiers = params.map { it.second as TypeQualifiers? }

        signatureMap.put(r_32, PredefinedFunction(returnQualifiers, parameterQualifiers))
    }

    /**
     * Treats the first size − records3 entries as data and overwrites the last records3 entries
     * with Reed-Solomon error correction symbols. These are the remainder of the data polynomial
     * times x^records3, divided by the generator of degree records3. Both counts must be positive.
     * Example: size 10 with records3 = 4 keeps entries 0..5 and writes entries 6..9.
     */
    fun encode(records3: Int, annotationData1: IntArray)
    {
        if (records3 == 0) throw IllegalArgumentException("No error correction bytes")

        val dataBytes = annotationData1.size - records3

        if (dataBytes <= 0) throw IllegalArgumentException("No data bytes provided")

        val generators = second as MutableList<GenericGFPoly>

        // Extend the cached generator polynomials up to the requested degree.
        if (records3 >= generators.size) {

            // The newest cached generator is the running product that each loop step multiplies.
            var lastGenerator = ListHelpers.elementFromEnd(generators, 1) as GenericGFPoly

            for (degree in generators.size..records3) {
                val repairError = first as GenericGF
                val factor = GenericGFPoly(repairError, intArrayOf(1, repairError.expTable[degree - 1 + repairError.generatorBase]))

                val lastField = lastGenerator.field
                if (lastField != repairError) {
                    throw IllegalArgumentException("GenericGFPolys do not have same GenericGF field")
                }

                if (!lastGenerator.isZero() && !factor.isZero()) {
                    val aCoefficients = lastGenerator.coefficients
                    val aLength = aCoefficients.size
                    val bCoefficients = factor.coefficients
                    val bLength = bCoefficients.size
                    val product = IntArray(aLength + bLength - 1)
                    for (i in 0 until aLength) {
                        val aCoefficient = aCoefficients[i]
                        for (j in 0 until bLength) {
                            product[i + j] = product[i + j] xor lastField.multiply(aCoefficient, bCoefficients[j])
                        }
                    }
                    lastGenerator = GenericGFPoly(lastField, product)
                } else {
                    lastGenerator = lastField.zero
                }

                generators.add(lastGenerator)
            }
        }

        val generator = generators[records3]

        val bArr2 = IntArray(dataBytes)
        System.arraycopy(annotationData1, 0, bArr2, 0, dataBytes)
        val field = first as GenericGF
        // Shifting the data up by records3 degrees leaves room for the remainder in the low-order
        // coefficients.
        var remainder = GenericGFPoly(field, bArr2).multiplyByMonomial(records3, 1)

        // Divide the message polynomial by the generator; the remainder holds the error correction bytes.
        val remainderField = remainder.field
        if (remainderField != generator.field) {
            throw IllegalArgumentException("GenericGFPolys do not have same GenericGF field")
        }
        if (generator.isZero()) {
            throw IllegalArgumentException("Divide by 0")
        }
        val generatorDegree = generator.getDegree()
        val generatorCoefficients = generator.coefficients
        // Coefficients are stored from the highest degree down, so this index picks the
        // coefficient of the top term.
        val leadingCoefficient = generatorCoefficients[generatorCoefficients.size - 1 - generatorDegree]
        if (leadingCoefficient == 0) {
            throw ArithmeticException()
        }
        // Inverts the leading coefficient through the log and exp tables: exp[size − 1 − log a] is
        // a⁻¹. For example, with size 256 and log a = 3, the inverse is exp[252].
        val logLeading = remainderField.logTable[leadingCoefficient]
        val inverseLeading = remainderField.expTable[remainderField.size - logLeading - 1]
        val zero = remainderField.zero
        var quotient = zero
        // Polynomial long division: each pass scales the generator to cancel the remainder's top
        // term and subtracts it, so the remainder's degree strictly falls until it is below the
        // generator's.
        while (remainder.getDegree() >= generator.getDegree() && !remainder.isZero()) {
            var degreeDifference = remainder.getDegree() - generator.getDegree()
            val remainderDegree = remainder.getDegree()
            val remainderCoefficients = remainder.coefficients
            val scale = remainderField.multiply(remainderCoefficients[remainderCoefficients.size - 1 - remainderDegree], inverseLeading)
            val term = generator.multiplyByMonomial(degreeDifference, scale)
            if (degreeDifference < 0) {
                throw IllegalArgumentException()
            }
            val iterationQuotient: GenericGFPoly
            if (scale == 0) {
                iterationQuotient = zero
            } else {
                // A monomial of degree d needs d + 1 coefficients, with the scale in the
                // highest-degree slot at index 0.
                degreeDifference++
                val monomial = IntArray(degreeDifference)
                monomial[0] = scale
                iterationQuotient = GenericGFPoly(remainderField, monomial)
            }
            quotient = quotient.addOrSubtract(iterationQuotient)
            remainder = remainder.addOrSubtract(term)
        }

        // Only the remainder feeds the output; its coefficients are the error correction symbols.
        val coefficients = arrayOf(quotient, remainder)[1].coefficients
        // Vanished high-order terms can leave the remainder with fewer than records3 coefficients,
        // and the gap is padded with zeros. Example: records3 = 4 and a 3-coefficient remainder
        // write one 0 at index dataBytes, followed by the three coefficients.
        val numZeroCoefficients = records3 - coefficients.size
        for (i in 0 until numZeroCoefficients) {
            annotationData1[dataBytes + i] = 0
        }
        System.arraycopy(coefficients, 0, annotationData1, dataBytes + numZeroCoefficients, coefficients.size)
    }

    /**
     * Builds one source per permission in first, in input order. A granted permission (0 is
     * PackageManager.PERMISSION_GRANTED) and one revoked by policy each become a single-value
     * source. Every other permission gets a subject stored in the fragment's subjects map, reusing
     * one that already exists. Only permissions that needed a new subject are requested, all in
     * one requestPermissions call with code 42. Each step reads the fragment's activity and throws
     * IllegalStateException if the fragment is detached.
     */
    override fun apply(t: Any?): Any? {

        val request = this.second as PermissionRequest
        val c1: Array<String> = this.first as Array<String>

        val list = ArrayList<Any?>(c1.size)

        val list2 = ArrayList<String>()
        val length = c1.size
        var i = 0
        val holder = request.fragmentHolder
        while (i < length) {
            val str = c1[i]

            val appActivity = (holder.get() as PermissionsFragment).activity
                ?: throw IllegalStateException("This fragment must be attached to an activity.")
            if (appActivity.checkSelfPermission(str) == 0) {
                list.add(Observable.just(PermissionResult(str, true, false)))
            } else {
                val fragment: Fragment = holder.get() as PermissionsFragment
                val appActivity2 = fragment.activity
                    ?: throw IllegalStateException("This fragment must be attached to an activity.")
                if (appActivity2.packageManager.isPermissionRevokedByPolicy(
                        str,
                        fragment.activity!!.packageName
                    )
                ) {
                    list.add(Observable.just(PermissionResult(str, false, false)))
                } else {
                    // A permission that already has a subject is not requested again; this request
                    // shares the existing subject.
                    var subject = (holder.get() as PermissionsFragment).subjects.get(str) as PermissionSubject?
                    if (subject == null) {
                        list2.add(str)
                        subject = PermissionSubject()
                        (holder.get() as PermissionsFragment).subjects.put(str, subject)
                    }
                    list.add(subject)
                }
            }
            i++
        }
        if (list2.isNotEmpty()) {
            val strArr = list2.toTypedArray()
            holder.get() as PermissionsFragment
            TextUtils.join(", ", strArr)
            (holder.get() as PermissionsFragment).requestPermissions(strArr, 42)
        }

        // The per-permission sources are combined by ConcatenatedSource in the order built above,
        // with a buffer size that must be positive.
        val source = IterableSource(list, 1)
        val bufferSize = BufferSettings.BUFFER_SIZE
        ObjectChecks.verifyPositive(bufferSize, "bufferSize")
        return ConcatenatedSource(source, bufferSize)
    }
}
