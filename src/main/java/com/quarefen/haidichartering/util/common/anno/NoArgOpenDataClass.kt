package com.quarefen.haidichartering.util.common.anno

/**
 * Marks a data class that reflection (Gson) builds; it carries no behaviour of its own.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class NoArgOpenDataClass
