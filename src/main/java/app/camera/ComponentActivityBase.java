/*
 * Gives each of the app's screen activities one lazily created component manager, and runs a
 * one-time injection step once the activity has a context. A subclass picks its screen with the
 * integer it passes to the constructor, and that index selects a branch in every switch below. In
 * createComponentManager, e and getDefaultViewModelProviderFactory every branch makes the same
 * call. In injectActivity the index chooses which component type and activity type are cast to.
 * Control runs from the context-available listener to injectActivity, then to e(), then to
 * getComponentManager, which creates the manager on first use through createComponentManager. The
 * componentManager field, the lock and the injected flag are the state these methods share.
 */
package app.camera;

import android.app.Activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.AdHostActivity;
import app.custom.CustomActivityComponent;
import app.datetime.DateTimeFormatComponent;
import app.datetime.DateTimeTypeComponent;
import app.language.LanguageComponent;
import app.media.PhotoDetailComponent;
import app.media.PhotosComponent;
import app.main.actions.MainComponent;
import app.result.ResultImageComponent;
import app.settings.SettingsComponent;
import app.splash.SplashComponent;
import app.ui.ListTemplateComponent;
import app.ui.TemplateComponent;
import app.videos.VideoDetailComponent;
import app.videos.VideosComponent;
import library.media.LibraryComponent;
import ui.location.callbacks.LocationComponent;

import com.obbeto.geotagphoto.gpscamera.ui.component.camera.CameraActivity;
import com.obbeto.geotagphoto.gpscamera.ui.component.custom_act.CustomActivity;
import com.obbeto.geotagphoto.gpscamera.ui.component.datetime.DateTimeFormatActivity;
import com.obbeto.geotagphoto.gpscamera.ui.component.datetime.DateTimeTypeActivity;
import com.obbeto.geotagphoto.gpscamera.ui.component.language.LanguageActivity;
import com.obbeto.geotagphoto.gpscamera.ui.component.library.LibraryActivity;
import com.obbeto.geotagphoto.gpscamera.ui.component.location.LocationActivity;
import com.obbeto.geotagphoto.gpscamera.ui.component.main.MainActivity;
import com.obbeto.geotagphoto.gpscamera.ui.component.photos.PhotoDetailActivity;
import com.obbeto.geotagphoto.gpscamera.ui.component.photos.PhotosActivity;
import com.obbeto.geotagphoto.gpscamera.ui.component.result_image.ResultImageActivity;
import com.obbeto.geotagphoto.gpscamera.ui.component.settings.SettingsActivity;
import com.obbeto.geotagphoto.gpscamera.ui.component.splash.SplashActivity;
import com.obbeto.geotagphoto.gpscamera.ui.component.template.ListTemplateActivity;
import com.obbeto.geotagphoto.gpscamera.ui.component.template.TemplateActivity;
import com.obbeto.geotagphoto.gpscamera.ui.component.videos.VideoDetailActivity;
import com.obbeto.geotagphoto.gpscamera.ui.component.videos.VideosActivity;

/**
 * B is the view data binding type, handed unchanged to AdHostActivity. A concrete subclass must be
 * the activity type that injectActivity casts to for the index it passes.
 */
public abstract class ComponentActivityBase<B extends ViewDataBinding> extends AdHostActivity<B> implements og.b_2 {
   /**
    * Null until the first getComponentManager call, then written once under the lock and read
    * without it. Volatile makes a manager that one thread publishes visible, fully built, to
    * another thread that skips the lock.
    */
   public volatile mg.b_2 componentManager;
   /**
    * Fixed at construction. Values 0 to 15 have their own cases in injectActivity. Any other
    * value, such as the -1 from the no-argument constructor, falls to the default branch
    * everywhere.
    */
   public final int moduleIndex;
   /**
    * A private monitor used only for creating the manager, so this locking does not contend with
    * any code that synchronizes on the activity object itself.
    */
   public final Object lock;
   /**
    * Set before the component is fetched. A second call to injectActivity therefore returns
    * without work, even if the first fetch threw.
    */
   public boolean injected;

   // Without an index the activity takes the default branches (VideosActivity).
   public ComponentActivityBase() {
      this(-1);
   }

   /**
    * The index must match the subclass. For example, a subclass built with 3 is cast to
    * DateTimeTypeActivity in injectActivity, and its component to DateTimeTypeComponent, so a
    * mismatch throws ClassCastException when the context becomes available.
    */
   public ComponentActivityBase(int moduleIndex) {
      super();
      this.moduleIndex = moduleIndex;
      // Assigned before the listener is registered, so no call path can reach synchronized(lock)
      // while the lock is still null, which would throw NullPointerException.
      this.lock = new Object();
      // Starts false so the first context-available event runs the injection branch. Registering
      // the listener here means every subclass gets injection without overriding onCreate.
      this.injected = false;
      // Injects once the activity has a context.
      this.addOnContextAvailableListener(context -> injectActivity());
   }

   // Lazily creates the component manager, guarded by the lock.
   private mg.b_2 getComponentManager0() {
      // First check without the lock: once the manager exists, later calls return it without
      // synchronizing.
      if (this.componentManager == null) {
         synchronized (this.lock) {
            // Second check under the lock: a thread that waited at the monitor while another
            // created the manager finds it set, and does not build a second one.
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      // Reads the volatile field again, so it returns the instance stored by whichever thread won
      // the race.
      return this.componentManager;
   }

   /**
    * Same double-checked creation as getComponentManager0. getComponentManager routes index 1
    * here, and each numbered copy serves the index of the same number.
    */
   private mg.b_2 getComponentManager1() {
      if (this.componentManager == null) {
         synchronized (this.lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Reached for index 10. These copies are ordered in the file by name, not by index.
    */
   private mg.b_2 getComponentManager10() {
      if (this.componentManager == null) {
         synchronized (this.lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   private mg.b_2 getComponentManager11() {
      if (this.componentManager == null) {
         synchronized (this.lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Reached for index 12, the highest index with its own helper. Indexes 13 to 15 use the inline
    * default branch in getComponentManager.
    */
   private mg.b_2 getComponentManager12() {
      if (this.componentManager == null) {
         synchronized (this.lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   private mg.b_2 getComponentManager2() {
      if (this.componentManager == null) {
         synchronized (this.lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   private mg.b_2 getComponentManager3() {
      if (this.componentManager == null) {
         synchronized (this.lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   private mg.b_2 getComponentManager4() {
      if (this.componentManager == null) {
         synchronized (this.lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   private mg.b_2 getComponentManager5() {
      if (this.componentManager == null) {
         synchronized (this.lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   private mg.b_2 getComponentManager6() {
      if (this.componentManager == null) {
         synchronized (this.lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   private mg.b_2 getComponentManager7() {
      if (this.componentManager == null) {
         synchronized (this.lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   private mg.b_2 getComponentManager8() {
      if (this.componentManager == null) {
         synchronized (this.lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   private mg.b_2 getComponentManager9() {
      if (this.componentManager == null) {
         synchronized (this.lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Returns this activity's single manager, creating it on the first call. Indexes 0 to 12 go to
    * the numbered helper of the same number. Indexes 13, 14, 15, -1 and any other value use the
    * inline copy in default. Every path reads and writes the same componentManager field, so
    * whichever path runs first creates the manager and all later calls reuse it.
    */
   public final mg.b_2 getComponentManager() {
      switch (this.moduleIndex) {
         case 0:
            return this.getComponentManager0();
         case 1:
            return this.getComponentManager1();
         case 2:
            return this.getComponentManager2();
         case 3:
            return this.getComponentManager3();
         case 4:
            return this.getComponentManager4();
         case 5:
            return this.getComponentManager5();
         case 6:
            return this.getComponentManager6();
         case 7:
            return this.getComponentManager7();
         case 8:
            return this.getComponentManager8();
         case 9:
            return this.getComponentManager9();
         case 10:
            return this.getComponentManager10();
         case 11:
            return this.getComponentManager11();
         case 12:
            return this.getComponentManager12();
         default:
            // Same double-checked pattern as the helpers, reached for example by index 14 or by
            // the -1 from the no-argument constructor.
            if (this.componentManager == null) {
               synchronized (this.lock) {
                  if (this.componentManager == null) {
                     this.componentManager = this.createComponentManager();
                  }
               }
            }

            return this.componentManager;
      }
   }

   /**
    * Builds a new manager from this activity, the same way for every index including default. It
    * does not store the result, so a direct call yields an instance separate from the one
    * getComponentManager keeps.
    */
   public final mg.b_2 createComponentManager() {
      switch (this.moduleIndex) {
         case 0:
            return new mg.b_2((Activity) this);
         case 1:
            return new mg.b_2((Activity) this);
         case 2:
            return new mg.b_2((Activity) this);
         case 3:
            return new mg.b_2((Activity) this);
         case 4:
            return new mg.b_2((Activity) this);
         case 5:
            return new mg.b_2((Activity) this);
         case 6:
            return new mg.b_2((Activity) this);
         case 7:
            return new mg.b_2((Activity) this);
         case 8:
            return new mg.b_2((Activity) this);
         case 9:
            return new mg.b_2((Activity) this);
         case 10:
            return new mg.b_2((Activity) this);
         case 11:
            return new mg.b_2((Activity) this);
         case 12:
            return new mg.b_2((Activity) this);
         case 13:
            return new mg.b_2((Activity) this);
         case 14:
            return new mg.b_2((Activity) this);
         case 15:
            return new mg.b_2((Activity) this);
         default:
            return new mg.b_2((Activity) this);
      }
   }

   // Runs once per activity; the component is only fetched and null-checked.
   public final void injectActivity() {
      // Called from the context-available listener. For index k it casts e() to that screen's
      // component type. For example, index 9 expects PhotosComponent and PhotosActivity, while
      // default expects VideosComponent and VideosActivity.
      switch (this.moduleIndex) {
         case 0:
            if (!this.injected) {
               // The flag is set before e() runs, so any re-entrant call made while the manager is
               // being created finds the injection already claimed.
               this.injected = true;
               // e() goes through getComponentManager, so if no manager exists yet it is created
               // here, on the listener's thread.
               CameraActivityComponent component = (CameraActivityComponent) this.e();
               CameraActivity activity = (CameraActivity) this;
               // Calling getClass on a null component throws NullPointerException, so a missing
               // component fails as soon as the context is available rather than at a later use.
               component.getClass();
            }
            break;
         case 1:
            if (!this.injected) {
               this.injected = true;
               CustomActivityComponent component = (CustomActivityComponent) this.e();
               CustomActivity activity = (CustomActivity) this;
               component.getClass();
            }
            break;
         case 2:
            if (!this.injected) {
               this.injected = true;
               DateTimeFormatComponent component = (DateTimeFormatComponent) this.e();
               DateTimeFormatActivity activity = (DateTimeFormatActivity) this;
               component.getClass();
            }
            break;
         case 3:
            if (!this.injected) {
               this.injected = true;
               DateTimeTypeComponent component = (DateTimeTypeComponent) this.e();
               DateTimeTypeActivity activity = (DateTimeTypeActivity) this;
               component.getClass();
            }
            break;
         case 4:
            if (!this.injected) {
               this.injected = true;
               LanguageComponent component = (LanguageComponent) this.e();
               LanguageActivity activity = (LanguageActivity) this;
               component.getClass();
            }
            break;
         case 5:
            if (!this.injected) {
               this.injected = true;
               // Index 5 pairs LibraryComponent with LibraryActivity. The component type here is
               // imported from a different package than the others, so the import must stay in
               // step with this cast.
               LibraryComponent component = (LibraryComponent) this.e();
               LibraryActivity activity = (LibraryActivity) this;
               component.getClass();
            }
            break;
         case 6:
            if (!this.injected) {
               this.injected = true;
               LocationComponent component = (LocationComponent) this.e();
               LocationActivity activity = (LocationActivity) this;
               component.getClass();
            }
            break;
         case 7:
            if (!this.injected) {
               this.injected = true;
               MainComponent component = (MainComponent) this.e();
               MainActivity activity = (MainActivity) this;
               component.getClass();
            }
            break;
         case 8:
            if (!this.injected) {
               this.injected = true;
               PhotoDetailComponent component = (PhotoDetailComponent) this.e();
               PhotoDetailActivity activity = (PhotoDetailActivity) this;
               component.getClass();
            }
            break;
         case 9:
            if (!this.injected) {
               this.injected = true;
               PhotosComponent component = (PhotosComponent) this.e();
               PhotosActivity activity = (PhotosActivity) this;
               component.getClass();
            }
            break;
         case 10:
            if (!this.injected) {
               this.injected = true;
               ResultImageComponent component = (ResultImageComponent) this.e();
               ResultImageActivity activity = (ResultImageActivity) this;
               component.getClass();
            }
            break;
         case 11:
            if (!this.injected) {
               this.injected = true;
               SettingsComponent component = (SettingsComponent) this.e();
               SettingsActivity activity = (SettingsActivity) this;
               component.getClass();
            }
            break;
         case 12:
            if (!this.injected) {
               this.injected = true;
               SplashComponent component = (SplashComponent) this.e();
               SplashActivity activity = (SplashActivity) this;
               component.getClass();
            }
            break;
         case 13:
            if (!this.injected) {
               this.injected = true;
               // Indexes 13 to 15 have their own cases here but none in getComponentManager, so
               // their component still comes from the manager built in that method's default
               // branch.
               ListTemplateComponent component = (ListTemplateComponent) this.e();
               ListTemplateActivity activity = (ListTemplateActivity) this;
               component.getClass();
            }
            break;
         case 14:
            if (!this.injected) {
               this.injected = true;
               TemplateComponent component = (TemplateComponent) this.e();
               TemplateActivity activity = (TemplateActivity) this;
               component.getClass();
            }
            break;
         case 15:
            if (!this.injected) {
               this.injected = true;
               VideoDetailComponent component = (VideoDetailComponent) this.e();
               VideoDetailActivity activity = (VideoDetailActivity) this;
               component.getClass();
            }
            break;
         default:
            // Default covers -1 from the no-argument constructor and any index below 0 or above
            // 15, and it expects the activity to be a VideosActivity.
            if (!this.injected) {
               this.injected = true;
               VideosComponent component = (VideosComponent) this.e();
               VideosActivity activity = (VideosActivity) this;
               component.getClass();
            }
      }

   }

   /**
    * Returns whatever the manager's e() returns, and the call is the same for every index.
    */
   @Override
   public final Object e() {
      // Each call goes through getComponentManager, so calling e() before injectActivity still
      // creates the manager first, and repeated calls reuse that one manager.
      switch (this.moduleIndex) {
         case 0:
            return this.getComponentManager().e();
         case 1:
            return this.getComponentManager().e();
         case 2:
            return this.getComponentManager().e();
         case 3:
            return this.getComponentManager().e();
         case 4:
            return this.getComponentManager().e();
         case 5:
            return this.getComponentManager().e();
         case 6:
            return this.getComponentManager().e();
         case 7:
            return this.getComponentManager().e();
         case 8:
            return this.getComponentManager().e();
         case 9:
            return this.getComponentManager().e();
         case 10:
            return this.getComponentManager().e();
         case 11:
            return this.getComponentManager().e();
         case 12:
            return this.getComponentManager().e();
         case 13:
            return this.getComponentManager().e();
         case 14:
            return this.getComponentManager().e();
         case 15:
            return this.getComponentManager().e();
         default:
            return this.getComponentManager().e();
      }
   }

   /**
    * ViewModelProvider uses this factory when view models are requested from this activity without
    * an explicit factory.
    */
   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Every index makes the same call. It passes this activity and the factory the superclass
      // would have returned to ScreenViewModelFactory.create, and returns the result.
      switch (this.moduleIndex) {
         case 0:
            // The superclass factory is fetched again on every call, so nothing is cached in this
            // class between requests.
            return app.di.ScreenViewModelFactory.create(this, super.getDefaultViewModelProviderFactory());
         case 1:
            return app.di.ScreenViewModelFactory.create(this, super.getDefaultViewModelProviderFactory());
         case 2:
            return app.di.ScreenViewModelFactory.create(this, super.getDefaultViewModelProviderFactory());
         case 3:
            return app.di.ScreenViewModelFactory.create(this, super.getDefaultViewModelProviderFactory());
         case 4:
            return app.di.ScreenViewModelFactory.create(this, super.getDefaultViewModelProviderFactory());
         case 5:
            return app.di.ScreenViewModelFactory.create(this, super.getDefaultViewModelProviderFactory());
         case 6:
            return app.di.ScreenViewModelFactory.create(this, super.getDefaultViewModelProviderFactory());
         case 7:
            return app.di.ScreenViewModelFactory.create(this, super.getDefaultViewModelProviderFactory());
         case 8:
            return app.di.ScreenViewModelFactory.create(this, super.getDefaultViewModelProviderFactory());
         case 9:
            return app.di.ScreenViewModelFactory.create(this, super.getDefaultViewModelProviderFactory());
         case 10:
            return app.di.ScreenViewModelFactory.create(this, super.getDefaultViewModelProviderFactory());
         case 11:
            return app.di.ScreenViewModelFactory.create(this, super.getDefaultViewModelProviderFactory());
         case 12:
            return app.di.ScreenViewModelFactory.create(this, super.getDefaultViewModelProviderFactory());
         case 13:
            return app.di.ScreenViewModelFactory.create(this, super.getDefaultViewModelProviderFactory());
         case 14:
            return app.di.ScreenViewModelFactory.create(this, super.getDefaultViewModelProviderFactory());
         case 15:
            return app.di.ScreenViewModelFactory.create(this, super.getDefaultViewModelProviderFactory());
         // Default serves -1 and any index outside 0 to 15, with the same wrapping as the numbered
         // cases.
         default:
            return app.di.ScreenViewModelFactory.create(this, super.getDefaultViewModelProviderFactory());
      }
   }
}
