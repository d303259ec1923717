package com.apps.robloxmusic;

/**
 * One child of the "games" node: a game and its promo code.
 */
public class Game
{
    private String name;
    private String code;

    public Game()
    {
    }

    public String getName()
    {
        return name;
    }

    public String getCode()
    {
        return code;
    }
}
