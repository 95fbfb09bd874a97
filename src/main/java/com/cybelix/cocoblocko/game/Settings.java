/*
 * Global, mutable game options kept in static fields that other classes read directly, such as Pot
 * checking OUTLINE_TYPE while drawing. The two enums give each constant an integer index so a
 * stored number can be mapped back to a constant.
 */
package com.cybelix.cocoblocko.game;

public class Settings {

    public static boolean SOUND_ENABLED = true;
    public static OutLineType OUTLINE_TYPE = OutLineType.CIRCLE;
    public static PotSoundType POT_SOUND_TYPE = PotSoundType.BUBBLE;

    public enum PotSoundType {
        BUBBLE(0),
        STEP(1);

        private int index;

        PotSoundType(int index) {
            this.index = index;
        }

        public int getIndex() {
            return index;
        }

        /**
         * Scans values() in declaration order; an index no constant holds, such as 2, yields null,
         * so callers must check the result.
         */
        public static PotSoundType findByIndex(int index) {
            for (PotSoundType p : values()) {
                if (p.getIndex() == index) {
                    return p;
                }
            }
            return null;
        }
    }

    public enum OutLineType {
        CIRCLE(0),
        FUZZY(1);

        private int index;

        OutLineType(int index) {
            this.index = index;
        }

        public int getIndex() {
            return index;
        }

        /**
         * Same lookup as PotSoundType.findByIndex: 0 gives CIRCLE, 1 gives FUZZY, anything else
         * null.
         */
        public static OutLineType findByIndex(int index) {
            for (OutLineType o : values()) {
                if (o.getIndex() == index) {
                    return o;
                }
            }
            return null;
        }
    }

}
