package com.evvolia.jigsaw.vivo;

public final class R {
    public static final class xml {
        public static final int bd_file_paths = 0x7f050000;
        public static final int gdt_file_path = 0x7f050001;
    }

    public static final class style {
        public static final int BaseUnityTheme = 2130968576;
        public static final int UnityThemeSelector = 2130968577;
        public static final int UnityThemeSelector_Translucent = 2130968578;
    }

    public static final class string {
        public static final int app_name = 2130903040;
    }

    public static final class mipmap {
        public static final int app_icon = 2130837504;
    }

    public static final class drawable {
        public static final int app_banner = 2130771968;
        public static final int unity_static_splash = 2130771969;
    }
}
