package com.pelbetro.radios;

// Static lists of the Spanish, French and Italian radio stations.
public class Custom {

    private static final String radiosES="[" +
    "{'id':0,'name':'RNE 1','image':'rne1','uri':'http://radiolive.rtve.es/rne.m3u'}," +
    "{'id':1,'name':'RNE Clásica','image':'rne2','uri':'http://radiolive.rtve.es/radioclasica.m3u'}," +
    "{'id':2,'name':'RNE 3','image':'rne3','uri':'http://radiolive.rtve.es/radio3.m3u'}," +
    "{'id':3,'name':'RNE 4','image':'rne4','uri':'http://radiolive.rtve.es/radio4.m3u'}," +
    "{'id':4,'name':'RNE 5','image':'rne5','uri':'http://radiolive.rtve.es/radio5.m3u'}," +
    "{'id':5,'name':'Rne Exterior','image':'rneext','uri':'http://radiolive.rtve.es/radioexterior.m3u'}," +
    "{'id':6,'name':'Cadena Ser','image':'cadenaser','uri':'http://playerservices.streamtheworld.com/pls/CADENASER.pls'}," +
    "{'id':7,'name':'Los 40 Principales','image':'principales','uri':'http://4613.live.streamtheworld.com:3690/LOS40_SC'}," +
    "{'id':8,'name':'Onda Cero','image':'ondacero','uri':'http://stream.ondaceronoroeste.es/ondacero.mp3'}," +
    "{'id':9,'name':'CADENA Dial','image':'cadenadial','uri':'http://4633.live.streamtheworld.com:80/CADENADIAL_SC'}," +
    "{'id':10,'name':'Europa FM','image':'europafm','uri':'http://server6.20comunicacion.com:8102'}," +
    "{'id':11,'name':'Cadena 100','image':'cadena100','uri':'http://195.55.74.209/cope/cadena100.mp3'}," +
    "{'id':12,'name':'Cadena Cope','image':'cadenacope','uri':'http://195.10.10.224/cope/net1.mp3'}," +
    "{'id':13,'name':'Rock fm','image':'rockfm','uri':'http://195.55.74.215/cope/rockfm.mp3'}," +
    "{'id':14,'name':'Kiss FM','image':'kissfm','uri':'http://kissfm.es.audio1.glb.ipercast.net:8000/kissfm.es/mp3'}," +
    "{'id':15,'name':'Maxima FM','image':'maxima','uri':'http://5293.live.streamtheworld.com:3690/MAXIMAFM_SC'}," +
    "{'id':16,'name':'M80 Radio','image':'m80','uri':'http://5243.live.streamtheworld.com/M80RADIO_SC'}," +
    "{'id':17,'name':'Hit FM ','image':'hitfm','uri':'http://hitfm.es.audio1.glb.ipercast.net:8000/hitfm.es/mp3'}," +
    "{'id':18,'name':'LocaFM','image':'locafm','uri':'http://audio-online.net:23500/listen.pls'}," +
    "{'id':19,'name':'esRadio','image':'esradio','uri':'http://livestreaming.esradio.fm/stream64.mp3'}," +
    "{'id':20,'name':'Flaix fm','image':'flaix','uri':'http://195.55.74.221/flaix/shoutcastmp3.mp3'}," +
    "{'id':21,'name':'Radio Flaixbac','image':'flaixbac','uri':'http://195.55.74.221/flaix/shoutcast2.mp3'}," +
    "{'id':22,'name':'Radiolé','image':'radiole','uri':'http://5243.live.streamtheworld.com:443/RADIOLE_SC'}," +
    "{'id':23,'name':'RAC1','image':'rac1','uri':'http://streaming3.radiocat.net:80/'}," +
    "{'id':24,'name':'RAC105','image':'rac105','uri':'http://streaming105.radiocat.net:80/'}," +
    "{'id':25,'name':'Radio Marca','image':'marca','uri':'http://radioweb.radiomarcabarcelona.com:9000/stream'}," +
    "{'id':26,'name':'Ibiza Sonica','image':'sonica','uri':'http://stream2.wft.es:1025/;stream.mp3'}," +
    "{'id':27,'name':'Cadena Latino','image':'cadenalatino','uri':'http://185.23.192.118:8080/latino/listen.pls'}," +
    "{'id':28,'name':'Radio Dance','image':'radiodance','uri':'http://listen.radionomy.com/1-radio-dance.m3u'}," +
    "{'id':29,'name':'Qfm 94.3','image':'qfm','uri':'http://s1.viastreaming.net:7420/'}," +
    "{'id':30,'name':'Mas Flamenco','image':'flamenco','uri':'http://listen.radionomy.com/masflamencoradio'}," +
    "{'id':31,'name':'Canal Fiesta','image':'fiesta','uri':'http://195.10.10.206/rtva/canalfiestaradio_master.mp3'}," +
    "{'id':32,'name':'Loca Fun Radio','image':'locafun','uri':'http://audio-online.net:2300/live'}," +
    "{'id':33,'name':'Costa Del Mar','image':'costadelmar','uri':'http://listen.radionomy.com/costa-del-mar'}," +
    "{'id':34,'name':'Café Cody','image':'cafecody','uri':'http://www.cafecody.com/listenfm.m3u'}," +
    "{'id':35,'name':'1000 HITS Sweet','image':'hits','uri':'http://listen.radionomy.com/1000-hits-sweet-radio.m3u'}," +
    "{'id':36,'name':'06 am ibiza underground','image':'ibizaunderground','uri':'http://neon.wavestreamer.com:3540/'}," +
    "{'id':37,'name':'Absolute Vintage Radio','image':'vintage','uri':'http://streaming208.radionomy.com/absolutevintage'}" +
    "]";

    /**
     * Same format as the Spanish list: single-quoted fields, a comma after every entry but the
     * last, and no apostrophes in values unless escaped. This list has 39 entries. Several uri
     * values end in a query string followed by .mp3 again, as in ?1434936950641.mp3. Keep the
     * whole value as written, since trimming it changes the address that is requested. Some uris
     * name an explicit port such as :80, and others go to a bare IP address with no hostname.
     */
    private static final String radiosFR="[" +
    "{'id':0,'name':'RTL','image':'rtl','uri':'http://streaming.radio.rtl.fr/rtl-1-44-96'}," +
    "{'id':1,'name':'NRJ','image':'nrj','uri':'http://mp3lg3.scdn.arkena.com/5008/nrj_121136.mp3'}," +
    "{'id':2,'name':'RMC','image':'rmc','uri':'http://mp3lg4.tdf-cdn.com/10160/rmc.mp3'}," +
    "{'id':3,'name':'Europe 1','image':'europeun','uri':'http://mp3lg3.scdn.arkena.com/10489/europe1.mp3'}," +
    "{'id':4,'name':'France Inter','image':'franceinter','uri':'http://audio.scdn.arkena.com/11008/franceinter-midfi128.mp3'}," +
    "{'id':5,'name':'France Info','image':'franceinfo','uri':'http://audio.scdn.arkena.com/11006/franceinfo-midfi128.mp3'}," +
    "{'id':6,'name':'France Bleu','image':'francebleu','uri':'http://audio.scdn.arkena.com/11719/fb1071-midfi128.mp3'}," +
    "{'id':7,'name':'Skyrock','image':'skyrock','uri':'http://mp3lg2.tdf-cdn.com/4603/sky_120728.mp3?1434936950641.mp3'}," +
    "{'id':8,'name':'Fun Radio','image':'funradio','uri':'http://ais.rtl.fr:80/fun-1-44-128'}," +
    "{'id':9,'name':'Nostalgie','image':'nostalgie','uri':'http://95.81.147.24/8472/nrj_172793.mp3?1434937005922.mp3'}," +
    "{'id':10,'name':'RTL2','image':'rtl2','uri':'http://ais.rtl.fr:80/rtl2-1-44-128'}," +
    "{'id':11,'name':'RFM','image':'rfm','uri':'http://mp3lg2.tdf-cdn.com/8377/goo_092817.mp3'}," +
    "{'id':12,'name':'Cherie FM','image':'cheriefm','uri':'http://adwzg3.tdf-cdn.com/8473/nrj_178499.mp3'}," +
    "{'id':13,'name':'Virgin Radio','image':'virginradio','uri':'http://mp3lg4.tdf-cdn.com/9243/lag_164753.mp3?1412104483870.mp3'}," +
    "{'id':14,'name':'Rire & Chansons','image':'rireetchansons','uri':'http://95.81.147.24/8474/nrj_177978.mp3?1434937065885.mp3'}," +
    "{'id':15,'name':'Radio Classique','image':'radioclassique','uri':'http://broadcast.infomaniak.net:80/radioclassique-high.mp3'}," +
    "{'id':16,'name':'France Culture','image':'franceculture','uri':'http://audio.scdn.arkena.com/11010/franceculture-midfi128.mp3'}," +
    "{'id':17,'name':'France Musique','image':'francemusique','uri':'http://audio.scdn.arkena.com/11012/francemusique-midfi128.mp3'}," +
    "{'id':18,'name':'MFM Radio','image':'mfmradio','uri':'http://mfm.ice.infomaniak.ch/mfm-128.mp3'}," +
    "{'id':19,'name':'Radio Nova','image':'radionova','uri':'http://broadcast.infomaniak.ch/radionova-high.mp3'}," +
    "{'id':20,'name':'Alouette','image':'alouette','uri':'http://broadcast.infomaniak.net/alouette-high.mp3'}," +
    "{'id':21,'name':'Sud Radio','image':'sudradio','uri':'http://start-sud.ice.infomaniak.ch/start-sud-high.aac'}," +
    "{'id':22,'name':'Le Mouv','image':'lemouv','uri':'http://audio.scdn.arkena.com/11014/mouv-midfi128.mp3'}," +
    "{'id':23,'name':'Oui FM','image':'ouifm','uri':'http://ouifm.ice.infomaniak.ch/ouifm-high.mp3'}," +
    "{'id':24,'name':'FIP','image':'fip','uri':'http://audio.scdn.arkena.com/11016/fip-midfi128.mp3'}," +
    "{'id':25,'name':'Contact','image':'contact','uri':'http://broadcast.infomaniak.net/radio-contact-high.mp3'}," +
    "{'id':26,'name':'Ado FM','image':'ado','uri':'http://broadcast.infomaniak.ch/start-adofm-high.mp3'}," +
    "{'id':27,'name':'Chante France','image':'chantefrance','uri':'http://stream.chantefrance.com/stream_chante_france.mp3'}," +
    "{'id':28,'name':'BFM Business','image':'bfm','uri':'http://mp3lg4.tdf-cdn.com/10161/bfmbusiness.mp3'}," +
    "{'id':29,'name':'RFI','image':'rfi','uri':'http://stream.rfi.fr/rfimonde/all/rfimonde-64k.mp3'}," +
    "{'id':30,'name':'Generations FM','image':'generations','uri':'http://broadcast.infomaniak.net/generationfm-high.mp3'}," +
    "{'id':31,'name':'Latina','image':'latina','uri':'http://broadcast.infomaniak.ch/start-latina-high.mp3'}," +
    "{'id':32,'name':'Radio Monaco','image':'radiomonaco','uri':'http://radiomonaco.ice.infomaniak.ch/radiomonaco-128.mp3'}," +
    "{'id':34,'name':'FG Radio','image':'fg','uri':'http://radiofg.impek.com/fg'}," +
    "{'id':35,'name':'Jazz Radio','image':'jazzradio','uri':'http://broadcast.infomaniak.net/jazzradio-high.aac'}," +
    "{'id':36,'name':'TSF Jazz','image':'tsfjazz','uri':'http://broadcast.infomaniak.net:80/tsfjazz-high.mp3'}," +
    "{'id':37,'name':'Beur FM','image':'beurfm','uri':'http://broadcast.infomaniak.ch/beurfm-high.mp3'}," +
    "{'id':38,'name':'Voltage','image':'voltage','uri':'http://broadcast.infomaniak.net/start-voltage-high.mp3'}," +
    "{'id':39,'name':'Vibration','image':'vibration','uri':'http://broadcast.infomaniak.ch/vibration-high.mp3'}" +
    "]";

    /**
     * Same format as the other two lists, with 48 entries whose ids run from 0 to 47 in order.
     * Many uris here are bare host:port addresses, sometimes with a trailing slash and sometimes
     * without, so they carry no file extension to show the stream type. A few names, such as
     * 'Radio Kiss Kiss Italia ' and 'Radio Birikina ', end in a space. That space is part of the
     * stored value and will show wherever the name is displayed or compared.
     */
    private static final String radiosIT="[" +
    "{'id':0,'name':'RTL 102.5 FM','image':'rtlit','uri':'http://shoutcast.rtl.it:3010/stream/1/'}," +
    "{'id':1,'name':'RDS','image':'rds','uri':'http://www.rds.it:8000/stream'}," +
    "{'id':2,'name':'Radio Deejay','image':'deejay','uri':'http://mp3.kataweb.it:8000/RadioDeejay'}," +
    "{'id':3,'name':'Radio 105 FM','image':'radiocc','uri':'http://shoutcast.unitedradio.it:1101/'}," +
    "{'id':4,'name':'RAI Radiouno','image':'raiuno','uri':'http://icestreaming.rai.it/1.mp3'}," +
    "{'id':5,'name':'RAI Radiodue','image':'raidue','uri':'http://icestreaming.rai.it/2.mp3'}," +
    "{'id':6,'name':'Virgin Radio','image':'virgin','uri':'http://shoutcast.unitedradio.it:1301/'}," +
    "{'id':7,'name':'Radio 24','image':'radiovq','uri':'http://shoutcast2.radio24.it:8000'}," +
    "{'id':8,'name':'Radio Kiss Kiss','image':'kiss','uri':'http://wma08.fluidstream.net:4608'}," +
    "{'id':9,'name':'m2o','image':'mdo','uri':'http://mp3.kataweb.it:8000/M2O'}," +
    "{'id':10,'name':'Radio Capital','image':'capitalit','uri':'http://mp3.kataweb.it:8000/CAPITAL'}," +
    "{'id':11,'name':'R101','image':'radiocun','uri':'http://str30.creacast.com/r101a'}," +
    "{'id':12,'name':'Radio Subasio','image':'subasio','uri':'http://onair18.xdevel.com:8152/'}," +
    "{'id':13,'name':'RAI Radiotre','image':'raitre','uri':'http://icestreaming.rai.it/3.mp3'}," +
    "{'id':14,'name':'Radio Maria','image':'maria','uri':'http://50.7.181.186:8092'}," +
    "{'id':15,'name':'RMC 1 Radio Monte Carlo','image':'rmc','uri':'http://shoutcast.unitedradio.it:1103/'}," +
    "{'id':16,'name':'Radio Sportiva','image':'sportiva','uri':'http://nr5.newradio.it:8545/stream'}," +
    "{'id':17,'name':'RAI Isoradio','image':'isoradio','uri':'http://icestreaming.rai.it/6.mp3'}," +
    "{'id':18,'name':'Radio Zeta','image':'zeta','uri':'http://whateveradio.com:8000/radiozeta.mp3'}," +
    "{'id':19,'name':'RadioNorba','image':'norba','uri':'http://onair15.xdevel.com:8306/'}," +
    "{'id':20,'name':'Radio Margherita','image':'margherita','uri':'http://shoutcast.streamingmedia.it:7072/'}," +
    "{'id':21,'name':'Radio Bruno','image':'bruno','uri':'http://onair11.xdevel.com:8238'}," +
    "{'id':22,'name':'Radio Kiss Kiss Italia ','image':'kissit','uri':'http://wma08.fluidstream.net:3614/'}," +
    "{'id':23,'name':'Radio Company','image':'comp','uri':'http://str01.fluidstream.net:7010/'}," +
    "{'id':24,'name':'Radio Birikina ','image':'birikina','uri':'http://78.129.231.143:8220'}," +
    "{'id':25,'name':'LatteMiele','image':'lattemiele','uri':'http://onair18.xdevel.com:8014/'}," +
    "{'id':26,'name':'Radio Ibiza 97.3','image':'ibiza','uri':'http://wma08.fluidstream.net:5010'}," +
    "{'id':27,'name':'Radio Kiss Kiss Napoli','image':'kissnap','uri':'http://wma06.fluidstream.net:3612'}," +
    "{'id':28,'name':'Radio Globo','image':'globo','uri':'http://178.33.72.12/globorm128'}," +
    "{'id':29,'name':'Radio Number One','image':'rno','uri':'http://viadj.viastreaming.net:8004/'}," +
    "{'id':30,'name':'Radio Studiopiu','image':'piu','uri':'http://www.studiopiu.net:8010/'}," +
    "{'id':31,'name':'Radio Cuore','image':'cuore','uri':'http://nr9.newradio.it:9029/stream'}," +
    "{'id':32,'name':'Radio Italia Anni 60','image':'italias','uri':'http://78.129.231.143:7140/'}," +
    "{'id':33,'name':'Radio Radicale','image':'radicale','uri':'http://live.radioradicale.it:80/live.mp3'}," +
    "{'id':34,'name':'Radio80','image':'radioe','uri':'http://str01.fluidstream.net:7020/'}," +
    "{'id':35,'name':'Radio Popolare','image':'popolare','uri':'http://livex.radiopopolare.it/radiopop'}," +
    "{'id':36,'name':'Viva FM','image':'viva','uri':'http://178.32.218.97:8002'}," +
    "{'id':37,'name':'Rafio SorRriso','image':'sorrriso','uri':'http://wma01.fluidstream.net/sorriso'}," +
    "{'id':38,'name':'Radio Piterpan','image':'piterpan','uri':'http://wma01.fluidstream.net:8230/'}," +
    "{'id':39,'name':'Radio Rock Roma','image':'rock','uri':'http://178.32.136.160:8050'}," +
    "{'id':40,'name':'Ciccio Riccio','image':'ciccio','uri':'http://onair11.xdevel.com:8198/'}," +
    "{'id':41,'name':'Radio Padova','image':'padova','uri':'http://str01.fluidstream.net:6020/'}," +
    "{'id':42,'name':'Radio Bella & Monella','image':'rbm','uri':'http://wma01.fluidstream.net:8240'}," +
    "{'id':43,'name':'Gamma Radio','image':'gamma','uri':'http://nr9.newradio.it:9071/stream'}," +
    "{'id':44,'name':'Radio Fantastica','image':'fantastica','uri':'http://nr9.newradio.it:9035/stream'}," +
    "{'id':45,'name':'Radio Reporter','image':'reporter','uri':'http://nr9.newradio.it:9085/stream'}," +
    "{'id':46,'name':'Radio Suby','image':'suby','uri':'http://onair7.xdevel.com:8702'}," +
    "{'id':47,'name':'Radio Punto Zero','image':'punto','uri':'http://shoutcast.streamingmedia.it:7100'}" +
    "]";
}
