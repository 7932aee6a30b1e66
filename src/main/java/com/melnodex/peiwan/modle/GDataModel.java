/*
 * Holds two separate lists of the same game entry type, read and written only through plain
 * accessors. Either list stays null until it is set or parsed, so callers must check it before
 * iterating.
 */
package com.melnodex.peiwan.modle;

import java.util.List;

/**
 * The room game lists: third-party games and the own games.
 */
public class GDataModel {

    private List<RoomGListModel> tripartite_game;
    private List<RoomGListModel> game_list;

    public List<RoomGListModel> getTripartite_game() {
        return tripartite_game;
    }

    public void setTripartite_game(List<RoomGListModel> tripartite_game) {
        this.tripartite_game = tripartite_game;
    }

    public List<RoomGListModel> getGame_list() {
        return game_list;
    }

    public void setGame_list(List<RoomGListModel> game_list) {
        this.game_list = game_list;
    }
}
