/*
 * Declares a two-value choice, END_GAME or IGNORE, with no fields or behavior.
 */
package ru.lornelio.qa.game;

public enum ActionsBlockBuilded {
    END_GAME, 
    IGNORE
}
