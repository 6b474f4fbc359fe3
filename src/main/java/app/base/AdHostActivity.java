/*
 * Each screen's binding is made once in onCreate and kept in binding. The language is applied
 * earlier, in attachBaseContext, from the same preferences file that getPrefs() opens. onCreate
 * fixes the order: content and binding, lifecycle owner, the internet dialog, then thirteen empty
 * hooks, with data before views before listeners.
 */
package app.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.datastore.SwitchLambda;
import app.dialog.CheckInternetDialog;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * The app's base activity: builds the screen's binding (from the layout id through DataBindingUtil,
 * or from the inflate function a screen hands in), then runs the screen's setup hooks. The screens
 * name the same hooks and the same preferences in several ways; each name is served here. It holds
 * the no-internet dialog (its button opens the Wi-Fi settings), which the screens show while offline.
 */
public abstract class AdHostActivity<B extends ViewDataBinding> extends AppCompatActivity {

    /** The one SharedPreferences file of the app. */
    public static final String PREFS_NAME = "gps_camera_prefs";

    /**
     * Null picks the layout-id path in onCreate.
     */
    private final Function1<LayoutInflater, B> inflater;
    /**
     * Null until onCreate runs, so the three binding getters return null before then.
     */
    private B binding;
    public CheckInternetDialog dialog;

    public AdHostActivity() {
        this(null);
    }

    public AdHostActivity(Function1<LayoutInflater, B> inflater) {
        this.inflater = inflater;
    }

    /**
     * onCreate calls this only when no inflate function was given.
     */
    public abstract int getLayoutId();

    // The language saved on the language screen (KEY_LANGUAGE) is the screen's; with none, the device's.
    @Override
    protected void attachBaseContext(Context base) {
        // Read through base because the activity's own context methods work only after
        // super.attachBaseContext.
        String language = base.getSharedPreferences(PREFS_NAME, MODE_PRIVATE).getString("KEY_LANGUAGE", null);
        if (language != null) {
            // A copy leaves the shared configuration untouched; a saved "fr", for example, gives
            // this activity a French-locale context.
            Configuration config = new Configuration(base.getResources().getConfiguration());
            config.setLocale(Locale.forLanguageTag(language));
            base = base.createConfigurationContext(config);
        }
        super.attachBaseContext(base);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (inflater != null) {
            binding = inflater.invoke(getLayoutInflater());
            // The inflate function only builds views, so its root is set as content here;
            // DataBindingUtil.setContentView does both steps in one call.
            setContentView(binding.getRoot());
        } else {
            binding = DataBindingUtil.setContentView(this, getLayoutId());
        }
        // Needed for LiveData used in binding expressions to update with this activity.
        binding.setLifecycleOwner(this);
        // Built before the hooks, so any hook may show it.
        dialog = new CheckInternetDialog(this, new SwitchLambda(this, 2));
        // Each hook runs once per onCreate in this order, and all defaults are empty. A screen
        // overriding two aliases, say initListener and setListeners, gets both run.
        initData();
        initView();
        initViews();
        setupViews();
        setupCamera();
        observeData();
        initListener();
        initListeners();
        setListeners();
        setupListeners();
        setupClickListeners();
        onPostInit();
        onAfterInit();
    }

    public B getBinding() {
        return binding;
    }

    public B binding() {
        return binding;
    }

    public B bView() {
        return binding;
    }

    public Context getAppContext() {
        return getApplicationContext();
    }

    /**
     * This is the file attachBaseContext reads, so KEY_LANGUAGE written here takes effect on the
     * next attach.
     */
    public SharedPreferences getPrefs() {
        return getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
    }

    /**
     * This and the other preference getters all return getPrefs().
     */
    public SharedPreferences prefs() {
        return getPrefs();
    }

    public SharedPreferences getSharedPrefs() {
        return getPrefs();
    }

    public SharedPreferences getAppPreferences() {
        return getPrefs();
    }

    public SharedPreferences getSharedPreference() {
        return getPrefs();
    }

    public void initData() {
    }

    public void initView() {
    }

    public void initViews() {
    }

    public void setupViews() {
    }

    public void setupCamera() {
    }

    public void observeData() {
    }

    public void initListener() {
    }

    public void initListeners() {
    }

    public void setListeners() {
    }

    public void setupListeners() {
    }

    public void setupClickListeners() {
    }

    public void onPostInit() {
    }

    public void onAfterInit() {
    }
}
