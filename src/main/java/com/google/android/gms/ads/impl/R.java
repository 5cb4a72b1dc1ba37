package com.google.android.gms.ads.impl;

public final class R {

	public static final class string {
		/* aapt resource value: 0x7f040000 */
		public static final int common_google_play_services_enable_button = 0x7f040000;

		/* aapt resource value: 0x7f040001 */
		public static final int common_google_play_services_enable_text = 0x7f040001;

		/* aapt resource value: 0x7f040002 */
		public static final int common_google_play_services_enable_title = 0x7f040002;

		/* aapt resource value: 0x7f040003 */
		public static final int common_google_play_services_install_button = 0x7f040003;

		/* aapt resource value: 0x7f040004 */
		public static final int common_google_play_services_install_text = 0x7f040004;

		/* aapt resource value: 0x7f040005 */
		public static final int common_google_play_services_install_title = 0x7f040005;

		/* aapt resource value: 0x7f040006 */
		public static final int common_google_play_services_notification_ticker = 0x7f040006;

		/* aapt resource value: 0x7f040010 */
		public static final int common_google_play_services_unknown_issue = 0x7f040010;

		/* aapt resource value: 0x7f040007 */
		public static final int common_google_play_services_unsupported_text = 0x7f040007;

		/* aapt resource value: 0x7f040008 */
		public static final int common_google_play_services_update_button = 0x7f040008;

		/* aapt resource value: 0x7f040009 */
		public static final int common_google_play_services_update_text = 0x7f040009;

		/* aapt resource value: 0x7f04000a */
		public static final int common_google_play_services_update_title = 0x7f04000a;

		/* aapt resource value: 0x7f04000b */
		public static final int common_google_play_services_updating_text = 0x7f04000b;

		/* aapt resource value: 0x7f04000c */
		public static final int common_google_play_services_wear_update_text = 0x7f04000c;

		/* aapt resource value: 0x7f04000d */
		public static final int common_open_on_phone = 0x7f04000d;

		/* aapt resource value: 0x7f04000e */
		public static final int common_signin_button_text = 0x7f04000e;

		/* aapt resource value: 0x7f04000f */
		public static final int common_signin_button_text_long = 0x7f04000f;

		/* aapt resource value: 0x7f040011 */
		public static final int s1 = 0x7f040011;

		/* aapt resource value: 0x7f040012 */
		public static final int s2 = 0x7f040012;

		/* aapt resource value: 0x7f040013 */
		public static final int s3 = 0x7f040013;

		/* aapt resource value: 0x7f040014 */
		public static final int s4 = 0x7f040014;

		/* aapt resource value: 0x7f040015 */
		public static final int s5 = 0x7f040015;

		/* aapt resource value: 0x7f040016 */
		public static final int s6 = 0x7f040016;
	}

	public static final class style {
		/* aapt resource value: 0x7f060000 */
		public static final int Theme_IAPTheme = 0x7f060000;
	}

	public static final class styleable {
		/* aapt resource value: 0x00000000 */
		public static final int AdsAttrs_adSize = 0x00000000;

		/* aapt resource value: 0x00000001 */
		public static final int AdsAttrs_adSizes = 0x00000001;

		/* aapt resource value: 0x00000002 */
		public static final int AdsAttrs_adUnitId = 0x00000002;

		/* aapt resource value: 0x00000002 */
		public static final int LoadingImageView_circleCrop = 0x00000002;

		/* aapt resource value: 0x00000001 */
		public static final int LoadingImageView_imageAspectRatio = 0x00000001;

		/* aapt resource value: 0x00000000 */
		public static final int LoadingImageView_imageAspectRatioAdjust = 0x00000000;

		/* aapt resource value: 0x00000000 */
		public static final int SignInButton_buttonSize = 0x00000000;

		/* aapt resource value: 0x00000001 */
		public static final int SignInButton_colorScheme = 0x00000001;

		/* aapt resource value: 0x00000002 */
		public static final int SignInButton_scopeUris = 0x00000002;

		/**  Attributes that can be used with a AdsAttrs.
         <p>Includes the following attributes:</p>
         <table>
		 <colgroup align="left" />
		 <colgroup align="left" />
		 <tr><th>Attribute</th><th>Description</th></tr>
		 <tr><td><code>{@link #AdsAttrs_adSize com.google.android.gms:adSize}</code></td><td> </td></tr>
		 <tr><td><code>{@link #AdsAttrs_adSizes com.google.android.gms:adSizes}</code></td><td> </td></tr>
		 <tr><td><code>{@link #AdsAttrs_adUnitId com.google.android.gms:adUnitId}</code></td><td> </td></tr>
		 </table>
		 @see #AdsAttrs_adSize
		 @see #AdsAttrs_adSizes
		 @see #AdsAttrs_adUnitId
		 */
		public static final int[] AdsAttrs = {0x7f010006, 0x7f010007, 0x7f010008};

		/**  Attributes that can be used with a LoadingImageView.
         <p>Includes the following attributes:</p>
         <table>
		 <colgroup align="left" />
		 <colgroup align="left" />
		 <tr><th>Attribute</th><th>Description</th></tr>
		 <tr><td><code>{@link #LoadingImageView_circleCrop com.google.android.gms:circleCrop}</code></td><td> </td></tr>
		 <tr><td><code>{@link #LoadingImageView_imageAspectRatio com.google.android.gms:imageAspectRatio}</code></td><td> </td></tr>
		 <tr><td><code>{@link #LoadingImageView_imageAspectRatioAdjust com.google.android.gms:imageAspectRatioAdjust}</code></td><td> </td></tr>
		 </table>
		 @see #LoadingImageView_circleCrop
		 @see #LoadingImageView_imageAspectRatio
		 @see #LoadingImageView_imageAspectRatioAdjust
		 */
		public static final int[] LoadingImageView = {0x7f010000, 0x7f010001, 0x7f010002};

		/**  Attributes that can be used with a SignInButton.
         <p>Includes the following attributes:</p>
         <table>
		 <colgroup align="left" />
		 <colgroup align="left" />
		 <tr><th>Attribute</th><th>Description</th></tr>
		 <tr><td><code>{@link #SignInButton_buttonSize com.google.android.gms:buttonSize}</code></td><td> </td></tr>
		 <tr><td><code>{@link #SignInButton_colorScheme com.google.android.gms:colorScheme}</code></td><td> </td></tr>
		 <tr><td><code>{@link #SignInButton_scopeUris com.google.android.gms:scopeUris}</code></td><td> </td></tr>
		 </table>
		 @see #SignInButton_buttonSize
		 @see #SignInButton_colorScheme
		 @see #SignInButton_scopeUris
		 */
		public static final int[] SignInButton = {0x7f010003, 0x7f010004, 0x7f010005};
	}

	public static final class integer {
		/* aapt resource value: 0x7f050000 */
		public static final int google_play_services_version = 0x7f050000;
	}

	public static final class id {
		/* aapt resource value: 0x7f070000 */
		public static final int adjust_height = 0x7f070000;

		/* aapt resource value: 0x7f070001 */
		public static final int adjust_width = 0x7f070001;

		/* aapt resource value: 0x7f070006 */
		public static final int auto = 0x7f070006;

		/* aapt resource value: 0x7f070007 */
		public static final int dark = 0x7f070007;

		/* aapt resource value: 0x7f070003 */
		public static final int icon_only = 0x7f070003;

		/* aapt resource value: 0x7f070008 */
		public static final int light = 0x7f070008;

		/* aapt resource value: 0x7f070002 */
		public static final int none = 0x7f070002;

		/* aapt resource value: 0x7f070004 */
		public static final int standard = 0x7f070004;

		/* aapt resource value: 0x7f070005 */
		public static final int wide = 0x7f070005;
	}

	public static final class drawable {
		/* aapt resource value: 0x7f020000 */
		public static final int common_full_open_on_phone = 0x7f020000;

		/* aapt resource value: 0x7f020001 */
		public static final int common_google_signin_btn_icon_dark = 0x7f020001;

		/* aapt resource value: 0x7f020002 */
		public static final int common_google_signin_btn_icon_dark_focused = 0x7f020002;

		/* aapt resource value: 0x7f020003 */
		public static final int common_google_signin_btn_icon_dark_normal = 0x7f020003;

		/* aapt resource value: 0x7f020004 */
		public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f020004;

		/* aapt resource value: 0x7f020005 */
		public static final int common_google_signin_btn_icon_disabled = 0x7f020005;

		/* aapt resource value: 0x7f020006 */
		public static final int common_google_signin_btn_icon_light = 0x7f020006;

		/* aapt resource value: 0x7f020007 */
		public static final int common_google_signin_btn_icon_light_focused = 0x7f020007;

		/* aapt resource value: 0x7f020008 */
		public static final int common_google_signin_btn_icon_light_normal = 0x7f020008;

		/* aapt resource value: 0x7f020009 */
		public static final int common_google_signin_btn_icon_light_normal_background = 0x7f020009;

		/* aapt resource value: 0x7f02000a */
		public static final int common_google_signin_btn_text_dark = 0x7f02000a;

		/* aapt resource value: 0x7f02000b */
		public static final int common_google_signin_btn_text_dark_focused = 0x7f02000b;

		/* aapt resource value: 0x7f02000c */
		public static final int common_google_signin_btn_text_dark_normal = 0x7f02000c;

		/* aapt resource value: 0x7f02000d */
		public static final int common_google_signin_btn_text_dark_normal_background = 0x7f02000d;

		/* aapt resource value: 0x7f02000e */
		public static final int common_google_signin_btn_text_disabled = 0x7f02000e;

		/* aapt resource value: 0x7f02000f */
		public static final int common_google_signin_btn_text_light = 0x7f02000f;

		/* aapt resource value: 0x7f020010 */
		public static final int common_google_signin_btn_text_light_focused = 0x7f020010;

		/* aapt resource value: 0x7f020011 */
		public static final int common_google_signin_btn_text_light_normal = 0x7f020011;

		/* aapt resource value: 0x7f020012 */
		public static final int common_google_signin_btn_text_light_normal_background = 0x7f020012;

		/* aapt resource value: 0x7f020013 */
		public static final int googleg_disabled_color_18 = 0x7f020013;

		/* aapt resource value: 0x7f020014 */
		public static final int googleg_standard_color_18 = 0x7f020014;

		/* aapt resource value: 0x7f020015 */
		public static final int icon = 0x7f020015;
	}

	public static final class color {
		/* aapt resource value: 0x7f030008 */
		public static final int common_google_signin_btn_text_dark = 0x7f030008;

		/* aapt resource value: 0x7f030000 */
		public static final int common_google_signin_btn_text_dark_default = 0x7f030000;

		/* aapt resource value: 0x7f030001 */
		public static final int common_google_signin_btn_text_dark_disabled = 0x7f030001;

		/* aapt resource value: 0x7f030002 */
		public static final int common_google_signin_btn_text_dark_focused = 0x7f030002;

		/* aapt resource value: 0x7f030003 */
		public static final int common_google_signin_btn_text_dark_pressed = 0x7f030003;

		/* aapt resource value: 0x7f030009 */
		public static final int common_google_signin_btn_text_light = 0x7f030009;

		/* aapt resource value: 0x7f030004 */
		public static final int common_google_signin_btn_text_light_default = 0x7f030004;

		/* aapt resource value: 0x7f030005 */
		public static final int common_google_signin_btn_text_light_disabled = 0x7f030005;

		/* aapt resource value: 0x7f030006 */
		public static final int common_google_signin_btn_text_light_focused = 0x7f030006;

		/* aapt resource value: 0x7f030007 */
		public static final int common_google_signin_btn_text_light_pressed = 0x7f030007;

		/* aapt resource value: 0x7f03000a */
		public static final int common_google_signin_btn_tint = 0x7f03000a;
	}

	public static final class attr {
		/* aapt resource value: 0x7f010006 */
		public static final int adSize = 0x7f010006;

		/* aapt resource value: 0x7f010007 */
		public static final int adSizes = 0x7f010007;

		/* aapt resource value: 0x7f010008 */
		public static final int adUnitId = 0x7f010008;

		/* aapt resource value: 0x7f010003 */
		public static final int buttonSize = 0x7f010003;

		/* aapt resource value: 0x7f010002 */
		public static final int circleCrop = 0x7f010002;

		/* aapt resource value: 0x7f010004 */
		public static final int colorScheme = 0x7f010004;

		/* aapt resource value: 0x7f010001 */
		public static final int imageAspectRatio = 0x7f010001;

		/* aapt resource value: 0x7f010000 */
		public static final int imageAspectRatioAdjust = 0x7f010000;

		/* aapt resource value: 0x7f010005 */
		public static final int scopeUris = 0x7f010005;
	}
}
