package com.melnodex.peiwan.event;

import com.melnodex.peiwan.modle.CountryInfoModel;

/**
 * A country was chosen to filter the voice room list.
 */
public class EventVRSelectCountry {

    private CountryInfoModel countryInfoModel;

    public EventVRSelectCountry(CountryInfoModel countryInfoModel) {
        this.countryInfoModel = countryInfoModel;
    }

    public CountryInfoModel getCountryInfoModel() {
        return countryInfoModel;
    }
}
