// Stand-in for the Unity Ads SDK's BannerErrorInfo: the error of a failed banner load.
package com.unity3d.services.banners;

public final class BannerErrorInfo {
}
