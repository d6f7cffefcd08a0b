/*
 * Glide's entry point for this app's module. Options, registered components and the
 * manifest-parsing choice are all handed to one MyGlideModule, no module is excluded, and the
 * request-manager factory makes every RequestManager a GlideRequestManager.
 */
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.brinevia.kidsvideo.glide.GlideRequestManager;
import com.brinevia.kidsvideo.glide.MyGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * The class through which Glide finds the app's module, as Glide's annotation processor would
 * generate it: it applies MyGlideModule and hands out GlideRequestManager.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final MyGlideModule appGlideModule;

    /**
     * The context is not needed to build the module.
     */
    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new MyGlideModule();
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        // An empty set means no other module is excluded.
        return Collections.emptySet();
    }

    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        return new GeneratedRequestManagerFactory();
    }

    static final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
        @Override
        public RequestManager build(Glide glide, Lifecycle lifecycle,
                                    RequestManagerTreeNode treeNode, Context context) {
            // Each lifecycle and tree node gets its own GlideRequestManager.
            return new GlideRequestManager(glide, lifecycle, treeNode, context);
        }
    }
}
