/*
 * Supplies the default URL-click callback: one shared single-argument function whose invoke throws
 * a RuntimeException for every URL passed to it.
 */
package com.meldenex.librarysampleapptemplate.core.customviews;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DefaultUrlClick extends Lambda<Unit> implements Function1<String, Unit> {

    public static final DefaultUrlClick INSTANCE = new DefaultUrlClick();

    DefaultUrlClick() {
        super(1);
    }

    @Override
    public Unit invoke(String it) {
        throw new RuntimeException();
    }
}
