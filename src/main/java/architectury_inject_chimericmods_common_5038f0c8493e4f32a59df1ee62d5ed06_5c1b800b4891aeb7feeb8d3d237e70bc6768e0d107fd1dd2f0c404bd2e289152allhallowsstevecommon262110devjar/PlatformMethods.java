package architectury_inject_chimericmods_common_5038f0c8493e4f32a59df1ee62d5ed06_5c1b800b4891aeb7feeb8d3d237e70bc6768e0d107fd1dd2f0c404bd2e289152allhallowsstevecommon262110devjar;

public final class PlatformMethods {
    
    /**
     * @return the platform that the mod was launched on.
     */
    public static String getCurrentTarget() {
        // This build always reports "fabric"; nothing here checks which loader actually started
        // the game.
        return "fabric";
    }
}
