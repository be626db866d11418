package ru.lornelio.qa.game;

/**
 * Интерфейс игры
 */
public interface IMainGame extends IGamePlayer, IGameAnswer, IGameQuestionManager, IWinnerService {
}
