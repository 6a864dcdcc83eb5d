// Stand-in for Minecraft's ClientPlayerEntity (yarn: net.minecraft.client.network.ClientPlayerEntity); not the real game.
package net.minecraft;

// One process holds one world, so the client player mirrors the server player.
public class class_746 extends class_1657 {
    public final class_3222 serverPlayer;

    public class_746(class_3222 serverPlayer) {
        super(serverPlayer.method_37908());
        this.serverPlayer = serverPlayer;
        this.name = serverPlayer.name;
    }

    /**
     * The game's client player keeps its own state, synced from the server; here each override
     * reads the server player directly, and serverPlayer is still null while the superclass
     * constructor runs, so any such call made from it falls back to super.
     */
    @Override public class_1297 method_5854() { return serverPlayer == null ? super.method_5854() : serverPlayer.method_5854(); }
    @Override public class_1937 method_37908() { return serverPlayer == null ? super.method_37908() : serverPlayer.method_37908(); }
    @Override public int method_5628() { return serverPlayer == null ? super.method_5628() : serverPlayer.method_5628(); }
    @Override public java.util.UUID method_5667() { return serverPlayer == null ? super.method_5667() : serverPlayer.method_5667(); }
    @Override public double method_23317() { return serverPlayer == null ? super.method_23317() : serverPlayer.method_23317(); }
    @Override public double method_23318() { return serverPlayer == null ? super.method_23318() : serverPlayer.method_23318(); }
    @Override public double method_23321() { return serverPlayer == null ? super.method_23321() : serverPlayer.method_23321(); }
    @Override public class_243 method_19538() { return serverPlayer == null ? super.method_19538() : serverPlayer.method_19538(); }
    @Override public int method_31477() { return serverPlayer == null ? super.method_31477() : serverPlayer.method_31477(); }
    @Override public int method_31478() { return serverPlayer == null ? super.method_31478() : serverPlayer.method_31478(); }
    @Override public int method_31479() { return serverPlayer == null ? super.method_31479() : serverPlayer.method_31479(); }
    @Override public class_2338 method_24515() { return serverPlayer == null ? super.method_24515() : serverPlayer.method_24515(); }
    @Override public float method_36454() { return serverPlayer == null ? super.method_36454() : serverPlayer.method_36454(); }
    @Override public float method_36455() { return serverPlayer == null ? super.method_36455() : serverPlayer.method_36455(); }
    @Override public class_243 method_18798() { return serverPlayer == null ? super.method_18798() : serverPlayer.method_18798(); }
    @Override public boolean method_24828() { return serverPlayer == null ? super.method_24828() : serverPlayer.method_24828(); }
    @Override public class_238 method_5829() { return serverPlayer == null ? super.method_5829() : serverPlayer.method_5829(); }
    @Override public class_1661 method_31548() { return serverPlayer == null ? super.method_31548() : serverPlayer.method_31548(); }
    @Override public class_1656 method_31549() { return serverPlayer == null ? super.method_31549() : serverPlayer.method_31549(); }
    @Override public boolean method_7337() { return serverPlayer == null ? super.method_7337() : serverPlayer.method_7337(); }
    @Override public class_1799 method_6118(class_1304 slot) { return serverPlayer == null ? super.method_6118(slot) : serverPlayer.method_6118(slot); }
    @Override public void method_43496(class_2561 message) { if (serverPlayer == null) super.method_43496(message); else serverPlayer.method_43496(message); }
}
