package com.zalrarex.pctheme.messengertheme.themeiphonex.ui.base;

/**
 * Base of the messaging screens; it sets up and binds its layout as BaseSetting does.
 */
public abstract class BaseActivity extends BaseSetting {
}
