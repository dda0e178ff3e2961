/*
 * Marking this AppGlideModule lets Glide's annotation processor generate the app's GlideApp API.
 */
package com.quarefen.haidichartering.di

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class QuarefenGlideModule : AppGlideModule()
