package com.google.android.gms.maps;

/**
 * Resources used by the Google Maps SDK for Android.
 */
public final class R {

    private R() {}

    /**
     * Attributes for the Google Maps SDK for Android.
     */
    public static final class attr {
        private attr() {}

        public static final int ambientEnabled = 0x7f04002a;
        public static final int cameraBearing = 0x7f040071;
        public static final int cameraMaxZoomPreference = 0x7f040072;
        public static final int cameraMinZoomPreference = 0x7f040073;
        public static final int cameraTargetLat = 0x7f040074;
        public static final int cameraTargetLng = 0x7f040075;
        public static final int cameraTilt = 0x7f040076;
        public static final int cameraZoom = 0x7f040077;
        public static final int latLngBoundsNorthEastLatitude = 0x7f04017d;
        public static final int latLngBoundsNorthEastLongitude = 0x7f04017e;
        public static final int latLngBoundsSouthWestLatitude = 0x7f04017f;
        public static final int latLngBoundsSouthWestLongitude = 0x7f040180;
        public static final int liteMode = 0x7f0401a0;
        public static final int mapType = 0x7f0401a3;
        public static final int uiCompass = 0x7f0402a7;
        public static final int uiMapToolbar = 0x7f0402a8;
        public static final int uiRotateGestures = 0x7f0402a9;
        public static final int uiScrollGestures = 0x7f0402aa;
        public static final int uiScrollGesturesDuringRotateOrZoom = 0x7f0402ab;
        public static final int uiTiltGestures = 0x7f0402ac;
        public static final int uiZoomControls = 0x7f0402ad;
        public static final int uiZoomGestures = 0x7f0402ae;
        public static final int useViewLifecycle = 0x7f0402b1;
        public static final int zOrderOnTop = 0x7f0402c5;
    }

    /**
     * Identifiers for generated resources for the Google Maps SDK for Android.
     */
    public static final class id {

        private id() {}

        public static final int hybrid = 0x7f090091;
        public static final int none = 0x7f0900c8;
        public static final int normal = 0x7f0900c9;
        public static final int satellite = 0x7f0900de;
        public static final int terrain = 0x7f090115;
    }

    /**
     * Resources for the Google Maps SDK for Android.
     */
    public static final class styleable {

        private styleable() {}

        public static final int[] MapAttrs = {
                attr.ambientEnabled, attr.cameraBearing, attr.cameraMaxZoomPreference,
                attr.cameraMinZoomPreference, attr.cameraTargetLat, attr.cameraTargetLng,
                attr.cameraTilt, attr.cameraZoom, attr.latLngBoundsNorthEastLatitude,
                attr.latLngBoundsNorthEastLongitude, attr.latLngBoundsSouthWestLatitude,
                attr.latLngBoundsSouthWestLongitude, attr.liteMode, attr.mapType,
                attr.uiCompass, attr.uiMapToolbar, attr.uiRotateGestures,
                attr.uiScrollGestures, attr.uiScrollGesturesDuringRotateOrZoom,
                attr.uiTiltGestures, attr.uiZoomControls, attr.uiZoomGestures,
                attr.useViewLifecycle, attr.zOrderOnTop
        };
        public static final int MapAttrs_ambientEnabled = 0;
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraMaxZoomPreference = 2;
        public static final int MapAttrs_cameraMinZoomPreference = 3;
        public static final int MapAttrs_cameraTargetLat = 4;
        public static final int MapAttrs_cameraTargetLng = 5;
        public static final int MapAttrs_cameraTilt = 6;
        public static final int MapAttrs_cameraZoom = 7;
        public static final int MapAttrs_latLngBoundsNorthEastLatitude = 8;
        public static final int MapAttrs_latLngBoundsNorthEastLongitude = 9;
        public static final int MapAttrs_latLngBoundsSouthWestLatitude = 10;
        public static final int MapAttrs_latLngBoundsSouthWestLongitude = 11;
        public static final int MapAttrs_liteMode = 12;
        public static final int MapAttrs_mapType = 13;
        public static final int MapAttrs_uiCompass = 14;
        public static final int MapAttrs_uiMapToolbar = 15;
        public static final int MapAttrs_uiRotateGestures = 16;
        public static final int MapAttrs_uiScrollGestures = 17;
        public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 18;
        public static final int MapAttrs_uiTiltGestures = 19;
        public static final int MapAttrs_uiZoomControls = 20;
        public static final int MapAttrs_uiZoomGestures = 21;
        public static final int MapAttrs_useViewLifecycle = 22;
        public static final int MapAttrs_zOrderOnTop = 23;
    }
}
