/*
 * One zero-argument lambda class whose behaviour is chosen by flag, and each branch casts target
 * to the type it expects. invoke handles the cases that return a value directly: registering a
 * data store file, making iterators and property getters, hashing a map, computing builtins
 * settings, listing report levels and copying renderer options. Flags 2 to 10 and 12 go to
 * runBranch for activity or view side effects, and flags 26 and 27 go to annotationArguments. Any
 * other flag outside 0 to 28 takes the renderer-copy branch. A target of the wrong type throws
 * ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.datastore

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.lifecycle.k1_2
import androidx.lifecycle.w0_2
import annotationargs.ArrayArgument
import annotationargs.EnumArgument
import annotationmapping.AnnotationArgumentMapper
import annotationmapping.AnnotationParameterNames
import annotationmapping.EnumValueAnnotation
import annotationmapping.ValueListAnnotation
import app.ads.AdConfig
import network.isNetworkAvailable
import app.ads.AdManager
import app.base.AdHostActivity
import app.databinding.AbstractVideoPreviewBinding
import app.databinding.EditToolbarBindingBase
import app.databinding.PhotoPickerBindingBase
import app.media.PhotoDeleteBlock
import app.resume.ResumeController
import app.util.ViewUtils
import app.videos.VideoDeleteBlock
import app.widget.CustomView
import app.widget.ViewTask
import builtinnames.BuiltinClassNames
import builtinnames.BuiltinPackageNames
import classfiles.ClassFile
import com.obbeto.geotagphoto.gpscamera.R
import com.obbeto.geotagphoto.gpscamera.ui.component.camera.CameraActivity
import com.obbeto.geotagphoto.gpscamera.ui.component.import_image.ImportActivity
import com.obbeto.geotagphoto.gpscamera.ui.component.library.LibraryActivity
import com.obbeto.geotagphoto.gpscamera.ui.component.main.MainActivity
import com.obbeto.geotagphoto.gpscamera.ui.component.permision.PermissionActivity
import com.obbeto.geotagphoto.gpscamera.ui.component.photos.PhotoDetailActivity
import com.obbeto.geotagphoto.gpscamera.ui.component.result_image.ResultImageActivity
import com.obbeto.geotagphoto.gpscamera.ui.component.template.ListTemplateActivity
import com.obbeto.geotagphoto.gpscamera.ui.component.videos.VideoDetailActivity
import constants.EnumConstantValue
import kotlinx.coroutines.Dispatchers
import descriptors.LazyScopeProvider
import descriptors.ModuleModel
import handles.DelegateHandle
import java.io.File
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.util.Arrays
import jvmbuiltins.BuiltinsSettings
import jvmbuiltins.JvmBuiltinsHolder
import jvmmapping.LookupRequest
import jvmmapping.MappedEnumConstant
import kotlin.collections.builders.ListBuilder
import kotlin.jvm.internal.Lambda
import names.ClassIdentifier
import names.Identifier
import nullability.ReportLevel
import nullability.ReportLevelSettings
import packagescopes.JavaPackageFragment
import packagescopes.PackageScopeResolver
import packageviews.PackageView
import reflection.ExtensionProperty
import reflection.ExtensionPropertyGetter
import reflection.MemberProperty
import reflection.MemberPropertyGetter
import reflection.ReflectCalls
import reflection.ReflectedCallable
import reflection.ReflectedType
import reflection.ReflectedTypeParameter
import reflection.TopLevelProperty
import reflection.TopLevelPropertyGetter
import rendering.OptionDelegate
import rendering.OptionsChange
import rendering.Renderer
import rendering.RendererOptions
import resolution.ResolverComponents
import runtimeargs.RuntimeArrayArgument
import runtimeargs.RuntimeEnumArgument
import scopes.DeclarationScope
import types.TypeModel

// One lambda class shared by several call sites: `flag` picks the body that runs against `target`.
class SwitchLambda(val target: Any?, val flag: Int) : Lambda<Any?>(0), () -> Any?, callbacks.Action {
    override fun invoke(): Any? {
        when (flag) {
            0 -> {
                // produceFile is invoked on every call, and the absolute path is what gets
                // registered, so two relative names for the same file still collide.
                val file = (target as FileDataStore).produceFile.invoke() as File
                val path = file.absolutePath
                // The check and the add run under one lock, so two stores created at once cannot
                // both pass the contains test for one path.
                synchronized(FileDataStore.activeFilesLock) {
                    val set = FileDataStore.activeFiles
                    // A path already in the set means another store has claimed this file. Paths
                    // are only added in this branch, never removed.
                    if (set.contains(path)) {
                        throw IllegalStateException(
                            "There are multiple DataStores active for the same file: $file. " +
                                    "You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                        )
                    }
                    set.add(path)
                }
                // This returns the File itself, not its path string.
                return file
            }

            1 -> return w0_2.e(target as k1_2)
            // These flags run only side effects, so the lambda result is Unit.
            2, 3, 4, 5, 6, 7, 8, 9, 10, 12 -> {
                runBranch()
                return kotlin.Unit
            }

            // Each call wraps the delegate in a new handle.
            11 -> return DelegateHandle(target as DataStoreDelegate)
            // Flags 13 and 14 return a fresh iterator over an array target or an iterable target.
            13 -> return (target as Array<*>).iterator()
            14 -> return (target as Iterable<*>).iterator()
            // This builds a call wrapper around the callable's caller.
            15 -> return ReflectCalls.create((target as ReflectedCallable).caller())
            // Flags 16 to 18 wrap the property in the getter class that matches its kind:
            // top-level, member or extension.
            16 -> return TopLevelPropertyGetter(target as TopLevelProperty)
            17 -> return MemberPropertyGetter(target as MemberProperty)
            18 -> return ExtensionPropertyGetter(target as ExtensionProperty)
            19 -> {
                val iterable = (target as ReflectedTypeParameter).descriptor.upperBounds
                // collectionSizeOrDefault sizes the list from the bounds when they form a
                // Collection, and uses 10 otherwise.
                val destination = ArrayList<Any?>(
                    (iterable as Iterable<*>).collectionSizeOrDefault(10)
                )
                for (item in iterable as Iterable<TypeModel>) {
                    // Each upper bound of the type parameter becomes a ReflectedType with a null
                    // second argument.
                    destination.add(ReflectedType(item, null))
                }
                return destination
            }

            20 -> {
                // Sum over entries of (value hash xor 127 * key hash), arrays hashed by content.
                val map = target as Map<*, *>
                var hash = 0
                for (entry in map.entries) {
                    // Keys must be Strings or the cast throws, and a null value throws at value!!.
                    val key = entry.key as String
                    val value = entry.value
                    // Arrays are hashed by their content, so maps holding equal array elements get
                    // the same hash.
                    val valueHash = when (value) {
                        is BooleanArray -> Arrays.hashCode(value)
                        is CharArray -> Arrays.hashCode(value)
                        is ByteArray -> Arrays.hashCode(value)
                        is ShortArray -> Arrays.hashCode(value)
                        is IntArray -> Arrays.hashCode(value)
                        is FloatArray -> Arrays.hashCode(value)
                        is LongArray -> Arrays.hashCode(value)
                        is DoubleArray -> Arrays.hashCode(value)
                        is Array<*> -> Arrays.hashCode(value)
                        else -> value!!.hashCode()
                    }
                    // For example, one entry with key hash 2 and value hash 5 adds 5 xor 254 =
                    // 251. The sum does not depend on entry order, and integer overflow simply
                    // wraps.
                    hash += valueHash xor (key.hashCode() * 127)
                }
                return hash
            }

            // This returns the member scope of the module's package view for the base builtins
            // package.
            21 -> return ((target as ModuleModel).getPackage(BuiltinPackageNames.basePackage) as PackageView).memberScope

            22 -> {
                val builtins = target as JvmBuiltinsHolder
                // A null computation means it was never set or has already been used, and that
                // raises AssertionError.
                val factory = builtins.settingsComputation
                    ?: throw AssertionError("JvmBuiltins instance has not been initialized properly")
                val result = factory.invoke() as BuiltinsSettings
                // The computation is cleared after one use, so running this branch again with the
                // same holder throws.
                builtins.settingsComputation = null
                return result
            }

            23 -> {
                val provider = target as LazyScopeProvider
                // The provider's factory is applied to the provider's own input, and the result is
                // cast to DeclarationScope.
                return (provider.factory.invoke(provider.input)) as DeclarationScope
            }

            24 -> {
                val key = target as LookupRequest
                // This finds the entry for the request's key through its finder and resolves it.
                return key.finder.find(key.key).resolve()
            }

            25 -> {
                val state = target as ReportLevelSettings
                // The label list starts with the global level description. An under-migration
                // entry follows only when a migration level is set, then one "@key:level" entry
                // for each user-defined level. For example, global G, no migration level and one
                // entry a mapped to S give [G, @a:S].
                val list = ListBuilder<String>(10)
                list.add(state.globalLevel.description)
                val version = state.migrationLevel
                if (version != null) {
                    list.add("under-migration:" + version.description)
                }
                for (e in state.userDefinedLevels.entries) {
                    val value = e.value as ReportLevel
                    list.add("@" + e.key + ":" + value.description)
                }
                return list.build().toTypedArray()
            }

            // Both annotation flags share annotationArguments, which reads flag again to choose
            // the annotation kind.
            26, 27 -> return annotationArguments()

            28 -> {
                val resolver = target as PackageScopeResolver
                // The class files are read through the fragment's first delegated property, and
                // the result is expected to be a map whose values are ClassFile entries.
                val packageFragments = ViewUtils.getValue(
                    resolver.packageFragment.classFiles,
                    JavaPackageFragment.delegatedProperties[0]
                ) as Map<*, *>
                val destination = ArrayList<Any?>()
                for (fragment in packageFragments.values as Collection<ClassFile>) {
                    // One scope is created per class file, all tied to the same package fragment.
                    val descriptor =
                        (resolver.context.components as ResolverComponents).scopeFactory.createScope(resolver.packageFragment, fragment)
                    // Class files for which createScope returns null are dropped from the result.
                    if (descriptor != null) {
                        destination.add(descriptor)
                    }
                }
                return (ViewUtils.compact(destination) as List<DeclarationScope>).toTypedArray()
            }

            else -> {
                // Copies every delegated option into fresh options, applies the change and locks them.
                val renderer = target as Renderer
                val source = renderer.options
                val result = RendererOptions()
                val fields: Array<Field> = RendererOptions::class.java.getDeclaredFields()
                for (f in fields) {
                    val modifiers = f.modifiers
                    // Static fields are skipped. Only instance fields that hold an OptionDelegate
                    // are copied, and other fields keep what the new RendererOptions constructor
                    // set.
                    if (Modifier.isStatic(modifiers)) continue
                    // setAccessible lets private backing fields be read from the source and
                    // written into the copy.
                    f.setAccessible(true)
                    val value = f.get(source)
                    val proto = value as? OptionDelegate
                    if (proto != null) {
                        val newFieldName = f.name
                        f.name.startsWith("is", false)
                        val kClass = RendererOptions::class
                        val getterName = "get" + f.name.replaceFirstChar { it.uppercaseChar() }
                        // The getter name is "get" plus the field name with its first letter in
                        // upper case, so a field named color gives getColor. This reference is
                        // what the source delegate's getValue receives.
                        val property = kotlin.jvm.internal.PropertyReference1Impl(kClass, newFieldName, getterName)
                        // The new delegate starts from the source option's current value and is
                        // bound to result.
                        f.set(result, OptionDelegate(proto.getValue(source, property), result))
                    }
                }
                // The change runs on the copy after every delegate is in place, and
                // renderer.options is not passed to it.
                OptionsChange.instance.invoke(result)
                // The copy is locked only after OptionsChange has run on it.
                result.isLocked = true
                return Renderer(result)
            }
        }
    }

    /**
     * Returns a one-entry map from a parameter name to a mapped annotation value, or an empty map
     * when nothing maps. Flag 26 treats target as an EnumValueAnnotation, and any other flag
     * treats it as a ValueListAnnotation.
     */
    fun annotationArguments(): Map<*, *> {
        val sv = target
        val default = emptyMap<Any?, Any?>()
        val key: Identifier
        val annotationClass: Any?
        when (flag) {
            26 -> {
                val argument = (sv as EnumValueAnnotation).argument
                val node = argument as? EnumArgument
                // The enum constant's name is looked up in enumValues. An unknown name or a
                // non-enum argument leaves kotlinName null.
                val kotlinName = if (node != null) {
                    AnnotationArgumentMapper.enumValues.get(
                        Identifier.of((node as RuntimeEnumArgument).value.name).asString()
                    ) as MappedEnumConstant?
                } else {
                    null
                }
                // A found constant becomes an EnumConstantValue of the levelEnum class, named
                // after the mapped constant.
                annotationClass = if (node != null && kotlinName != null) {
                    EnumConstantValue(ClassIdentifier.topLevel(BuiltinClassNames.levelEnum), Identifier.of(kotlinName.name))
                } else {
                    null
                }
                key = AnnotationParameterNames.enumValueName
            }

            else -> {
                val argument = (sv as ValueListAnnotation).argument
                // An array argument maps all of its elements. A single enum argument is wrapped in
                // a one-item list so it goes through the same mapArguments call, and any other
                // argument gives null.
                annotationClass = if (argument is ArrayArgument) {
                    AnnotationArgumentMapper.mapArguments((argument as RuntimeArrayArgument).elements())
                } else if (argument is EnumArgument) {
                    AnnotationArgumentMapper.mapArguments(listOf(argument))
                } else {
                    null
                }
                key = AnnotationParameterNames.listValueName
            }
        }
        // A null value gives the empty default, so this method never returns null.
        val annotationMap =
            if (annotationClass != null) mapOf(Pair(key, annotationClass)) else null
        return annotationMap ?: default
    }

    /**
     * Runs the side effect for flags 2 to 10 and 12, with target being the activity or view that
     * flag expects. Flags 2, 3, 5 and 9 open a system settings screen and then call disableFor on
     * ResumeController. Flag 6 opens the settings screen without that call.
     */
    fun runBranch() {
        val t = target
        when (flag) {
            2 -> {
                (t as AdHostActivity<*>).startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
                // t::class.java is the runtime subclass, so disableFor is called for whichever
                // AdHostActivity subclass target is.
                ResumeController.getInstance().disableFor(t::class.java)
            }
            3 -> {
                (t as CameraActivity).startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                ResumeController.getInstance().disableFor(CameraActivity::class.java)
            }
            4 -> {
                val activity = t as ImportActivity
                // The photo list is shown, the arrow is set to its up image, and the toolbar gets
                // a white background with a black title.
                val binding = activity.getBinding() as PhotoPickerBindingBase
                val recyclerView = binding.rvPhoto
                recyclerView.let(ViewUtils::visible)
                val arrowUp = (activity.getBinding() as PhotoPickerBindingBase).imgArrow
                arrowUp.setImageResource(R.drawable.ic_arrow_top)

                val whiteColor = ContextCompat.getColor(activity, R.color.white)
                val headerLayout = (activity.getBinding() as PhotoPickerBindingBase).toolBar
                headerLayout.setBackgroundColor(whiteColor)
                val blackColor = ContextCompat.getColor(activity, R.color.black)
                val titleTextView = (activity.getBinding() as PhotoPickerBindingBase).titleText
                titleTextView.setTextColor(blackColor)

                // The ad layout is shown only when ads are enabled, the network is available and
                // AdManager already holds an import native ad. Otherwise it is left as it was.
                if (AdConfig.enabled) {
                    if (isNetworkAvailable(activity)) {
                        val resultAd = AdManager.importNativeAd
                        if (resultAd != null) {
                            (activity.getBinding() as PhotoPickerBindingBase).layoutAds.let(ViewUtils::visible)
                        }
                    }
                }
            }
            5 -> {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // The package URI built from this activity's package name makes the details screen
                // open on this app's own entry.
                intent.setData(Uri.fromParts("package", (t as LibraryActivity).getPackageName(), null))
                t.startActivity(intent)
                ResumeController.getInstance().disableFor(LibraryActivity::class.java)
            }
            6 -> {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.setData(Uri.fromParts("package", (t as PermissionActivity).getPackageName(), null))
                t.startActivity(intent)
            }
            7 -> {
                val activity = t as PhotoDetailActivity
                val binding = activity.getBinding() as EditToolbarBindingBase
                val photoEditLayout = binding.layoutLoading
                // The loading layout is shown first. A PhotoDeleteBlock for the activity is then
                // passed, with the activity's lifecycle scope and Dispatchers.IO, to d_2.N.
                photoEditLayout.let(ViewUtils::visible)

                val dispatcher = Dispatchers.IO
                com.bumptech.glide.d_2.N(ViewUtils.lifecycleScope(activity), dispatcher, PhotoDeleteBlock(activity, null), 2)
            }
            8 -> {
                (t as ResultImageActivity).finish()
            }
            9 -> {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.setData(Uri.fromParts("package", (t as ListTemplateActivity).getPackageName(), null))
                t.startActivity(intent)
                ResumeController.getInstance().disableFor(ListTemplateActivity::class.java)
            }
            10 -> {
                val activity = t as VideoDetailActivity
                val binding = activity.getBinding() as AbstractVideoPreviewBinding
                val videoPreviewLayout = binding.layoutLoading
                // This mirrors flag 7 for videos, using the video preview binding and a
                // VideoDeleteBlock.
                videoPreviewLayout.let(ViewUtils::visible)

                val dispatcher = Dispatchers.IO
                com.bumptech.glide.d_2.N(ViewUtils.lifecycleScope(activity), dispatcher, VideoDeleteBlock(activity, null), 2)
            }
            else -> {
                // From invoke, only flag 12 reaches this branch. View.post queues the ViewTask, so
                // it runs later on the view's UI thread instead of inline.
                val view = t as CustomView
                view.post(ViewTask(view, 3))
            }
        }
    }
}
