/*
 * A single object stands for every screen-level component interface it lists, from camera and
 * settings through templates and videos, plus lg.a_2 and og.a_2. Its only state is the two parent
 * components passed in: the app-wide SingletonComponentImpl and an ActivityComponentImpl. Both are
 * final and stay fixed for the object's lifetime, so everything reached through this component
 * shares the same two parents.
 */
package app.di;

import androidx.annotation.NonNull;

import app.camera.CameraActivityComponent;
import app.custom.CustomActivityComponent;
import app.datetime.DateTimeFormatComponent;
import app.datetime.DateTimeTypeComponent;
import app.language.LanguageComponent;
import app.main.actions.MainComponent;
import app.media.PhotoDetailComponent;
import app.media.PhotosComponent;
import app.result.ResultImageComponent;
import app.settings.SettingsComponent;
import app.splash.SplashComponent;
import app.ui.ListTemplateComponent;
import app.ui.TemplateComponent;
import app.videos.VideoDetailComponent;
import app.videos.VideosComponent;
import library.media.LibraryComponent;
import ui.location.callbacks.LocationComponent;

public final class ComponentImpl implements
        CameraActivityComponent,
        CustomActivityComponent,
        DateTimeFormatComponent,
        DateTimeTypeComponent,
        LanguageComponent,
        LibraryComponent,
        LocationComponent,
        MainComponent,
        PhotoDetailComponent,
        PhotosComponent,
        ResultImageComponent,
        SettingsComponent,
        SplashComponent,
        ListTemplateComponent,
        TemplateComponent,
        VideoDetailComponent,
        VideosComponent,
        lg.a_2,
        og.a_2 {
    public final SingletonComponentImpl singletonImpl;
    public final ActivityComponentImpl activityRetainedImpl;
    
    /**
     * Both parents are annotated non-null; the constructor only stores them and builds nothing
     * itself, so creating this component has no other side effects.
     */
    public ComponentImpl(@NonNull SingletonComponentImpl singletonImpl, @NonNull ActivityComponentImpl activityRetainedImpl) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
    }
}
