package ru.lornelio.qa.game;

import org.checkerframework.checker.nullness.qual.NonNull;

import ru.lornelio.qa.exceptions.QuestionsAreOverException;
import ru.lornelio.qa.game.service.data.Question;

/**
 * Интерфейс сервиса вопросов
 */
public interface IGameQuestionManager extends ServiceReader {
    
    /**
     * Загрузить вопросы в сервис
     */
    void loadQuestions();

    /**
     * Спросить всех игроков каким-либо вопросом
     */
    void questionAllPlayers();

    /**
     * Спросить всех игроков конкретным вопросом
     * @param question вопрос
     */
    void questionAllPlayersOfQuestion(Question question);

    /**
     * Получить рандомный вопрос с учетом, что мы не хотим повторять вопросы
     * @return Question рандомный вопрос
     * @throws QuestionsAreOverException Если вопросы закончились
     */
    Question getRandomQuestion() throws QuestionsAreOverException;

    /**
     * Добавление вопроса
     * @param question вопрос в сыром виде
     * @return вопрос с обработанным значением вправильного ответа!
     */
    Question addNewQuestion(@NonNull String question);

}
