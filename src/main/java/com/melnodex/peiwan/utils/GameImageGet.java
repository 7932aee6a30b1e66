package com.melnodex.peiwan.utils;

import com.melnodex.peiwan.R;

/**
 * Images of the room mini-games' results shown in chat lines.
 */
public class GameImageGet {

    private static final int[] DICE = {
            R.drawable.game_dice_1, R.drawable.game_dice_2, R.drawable.game_dice_3,
            R.drawable.game_dice_4, R.drawable.game_dice_5, R.drawable.game_dice_6};

    /**
     * Rock, scissors, paper.
     */
    private static final int[] MORA = {R.drawable.game_mora_1, R.drawable.game_mora_2, R.drawable.game_mora_3};

    /**
     * The die face for a throw of 1 to 6.
     */
    public static int getDiceImageRes(int value) {
        return DICE[value - 1];
    }

    /**
     * The hand for a rock-paper-scissors result: 1 rock, 2 scissors, 3 paper.
     */
    public static int getMoraImageRes(int value) {
        return MORA[value - 1];
    }
}
