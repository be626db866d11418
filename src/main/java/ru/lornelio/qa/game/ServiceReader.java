package ru.lornelio.qa.game;

/**
 * Интерфейс для проверки готовности сервиса.
 */
public interface ServiceReader {

    /**
     * Возвращает готовность сервиса
     */
    public boolean isServiceReady();
}
