package ru.lornelio.qa.game;

/**
 * Интерфейс сервиса ответов 
 */
public interface IGameAnswer extends ServiceReader {
    /**
     * Увеличивает на один ответ игроков
     */
    void addAnswerCount();

    /**
     * Обнуляет счётчик ответов
     */
    void resetAnswerCount();

    /**
     * Ответили ли все игроки на вопрос
     * @return Ответили ли игроки
     */
    boolean isAllAnswered();

    /**
     * Обрабатывает ответы игроков 
     * @param isEndedRound Окончание раунда?
     */
    void processPlayerAnswers(boolean isEndedRound);
}
